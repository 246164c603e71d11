// Stand-in for an AndroidX lifecycle owner, under an obfuscated name.
package androidx.lifecycle;

public class Y_2 {
    public Object lifecycle;
}
