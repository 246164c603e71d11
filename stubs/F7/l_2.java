// Stand-in for a Play services request parcelable, under an obfuscated name.
package F7;

public abstract class l_2 implements android.os.Parcelable {}
