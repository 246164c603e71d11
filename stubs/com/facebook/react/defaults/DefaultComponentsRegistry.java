// Stand-in for React Native's DefaultComponentsRegistry: registers the default components.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    public static void register(ComponentFactory factory) {
        factory.components.add("View");
    }
}
