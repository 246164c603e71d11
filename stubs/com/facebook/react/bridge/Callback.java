// Stand-in for React Native's Callback: a JavaScript function native code can call.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
