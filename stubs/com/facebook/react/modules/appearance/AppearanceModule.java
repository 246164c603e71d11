// Stand-in for React Native's AppearanceModule: its colour-scheme lookup.
package com.facebook.react.modules.appearance;

public class AppearanceModule {
    public String colorScheme = "light";

    public static String b(AppearanceModule module) {
        return module.colorScheme;
    }
}
