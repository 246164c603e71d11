package app.web;

import android.net.Uri;

import cd.s_2;

import gc.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WebInfoFunction implements Function1 {
    public final int kind;

    public WebInfoFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind picks the lookup: 0 returns the http.agent system property, 1 returns the
        // stored b_2.b Uri as text, or null when unset.
        switch (this.kind) {
            case 0:
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "it");
                return System.getProperty("http.agent");
            case 1:
                Object[] objArr2 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr2, "it");
                Uri uri = b_2.b;
                return uri != null ? uri.toString() : null;
            // Any other kind clears b_2.b, so later kind 1 calls return null until it is set again.
            default:
                Object[] objArr3 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr3, "it");
                b_2.b = null;
                return s_2.a;
        }
    }
}
