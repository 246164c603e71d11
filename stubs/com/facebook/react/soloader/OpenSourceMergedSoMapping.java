// Stand-in for React Native's merged native-library mapping: nothing is merged or loaded here.
package com.facebook.react.soloader;

public final class OpenSourceMergedSoMapping {
    public static final OpenSourceMergedSoMapping a = new OpenSourceMergedSoMapping();
}
