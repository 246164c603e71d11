// Stand-in for an outlined data-class hashCode step, under an obfuscated name.
package com.horcrux.svg;

public final class G0_2 {
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    private static final String[] SESSION_STATES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    /** Names a VideoEncoderSession state, stored as its ordinal + 1. */
    public static String q(int state) {
        return state >= 1 && state <= SESSION_STATES.length ? SESSION_STATES[state - 1] : "null";
    }
}
