// Stand-in for Play services' BaseGmsClient, under an obfuscated name: q() gives its service, none here.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object q() {
        return null;
    }
}
