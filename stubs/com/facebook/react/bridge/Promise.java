// Stand-in for React Native's Promise, handed to @ReactMethod methods by the JS bridge.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    default void reject(String code, String message, Throwable throwable) {
        reject(code, message);
    }
}
