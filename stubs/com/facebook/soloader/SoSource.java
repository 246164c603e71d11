// Stand-in for SoLoader's SoSource (where native libraries are looked up); b is its description.
package com.facebook.soloader;

public abstract class SoSource {
    public abstract String b();
}
