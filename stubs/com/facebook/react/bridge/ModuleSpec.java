// Stand-in for React Native's ModuleSpec: a module's provider.
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
    public static final Companion Companion = new Companion();

    public final Provider<?> provider;

    private ModuleSpec(Provider<?> provider) {
        this.provider = provider;
    }

    public static ModuleSpec viewManagerSpec(Provider<?> provider) {
        return Companion.viewManagerSpec(provider);
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Provider<?> provider) {
            return new ModuleSpec(provider);
        }
    }
}
