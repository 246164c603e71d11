// Stand-in for a Play services client, under an obfuscated name.
package H7;

public class d_2 extends com.google.android.gms.common.internal.a_2 {}
