// Stand-in for React Native's ReactViewGroup under another obfuscated name; it is reactview's.
package views;

import android.content.Context;

public class DetachableView extends reactview.DetachableView {
    public DetachableView(Context context) {
        super(context);
    }
}
