// Stand-in for Play services' BaseGmsClient, under an obfuscated name: q() gives its service.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object service;

    public Object q() {
        return service;
    }
}
