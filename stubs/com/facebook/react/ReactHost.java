// Stand-in for React Native's ReactHost: builds the React context and its native modules.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

public interface ReactHost {
    /** Creates the React context and every package's native modules, once. */
    void start();

    ReactContext getCurrentReactContext();
}
