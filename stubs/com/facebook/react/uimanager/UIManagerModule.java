// Stand-in for React Native's UIManagerModule.
package com.facebook.react.uimanager;

public class UIManagerModule {
    private final Object uiImplementation = new Object();

    public Object getUIImplementation() {
        return uiImplementation;
    }
}
