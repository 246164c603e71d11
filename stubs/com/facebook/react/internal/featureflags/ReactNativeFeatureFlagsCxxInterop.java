// Stand-in for React Native's feature-flag accessor: keeps the one overriding provider.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    public interface Provider {
        String releaseLevel();
    }

    public static Provider provider;

    public static synchronized void override(Provider value) {
        provider = value;
    }
}
