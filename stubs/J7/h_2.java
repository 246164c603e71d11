// Stand-in for a Play services client, under an obfuscated name.
package J7;

public class h_2 extends com.google.android.gms.common.internal.a_2 {}
