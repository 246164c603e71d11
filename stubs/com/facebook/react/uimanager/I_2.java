// Stand-in for React Native's StateWrapper: hands a view's new state to its shadow node.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public interface I_2 {
    void updateState(WritableMap state);
}
