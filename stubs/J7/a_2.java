// Stand-in for a Play services request parcelable, under an obfuscated name.
package J7;

public abstract class a_2 implements android.os.Parcelable {}
