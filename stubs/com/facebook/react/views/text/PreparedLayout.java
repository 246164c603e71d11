// Stand-in for React Native's PreparedLayout: d holds the react tags of its text fragments.
package com.facebook.react.views.text;

public class PreparedLayout {
    public final int[] d;

    public PreparedLayout(int[] reactTags) {
        this.d = reactTags;
    }
}
