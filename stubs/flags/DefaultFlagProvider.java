// Stand-in for React Native's default feature-flag provider (stable release level).
package flags;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;

public final class DefaultFlagProvider implements ReactNativeFeatureFlagsCxxInterop.Provider {
    public final int kind;

    public DefaultFlagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public String releaseLevel() {
        return "stable";
    }
}
