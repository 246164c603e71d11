// Stand-in for AndroidX lifecycle Observer (obfuscated name).
package androidx.lifecycle;

public interface D_2 {}
