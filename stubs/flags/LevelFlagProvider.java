// Stand-in for React Native's feature-flag providers of the canary (0) and experimental (1) levels.
package flags;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;

public final class LevelFlagProvider implements ReactNativeFeatureFlagsCxxInterop.Provider {
    public final int kind;

    public LevelFlagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public String releaseLevel() {
        return kind == 0 ? "canary" : "experimental";
    }
}
