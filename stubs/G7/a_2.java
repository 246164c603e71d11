// Stand-in for Play services' AbstractSafeParcelable (the base of its parcelables), under an obfuscated name.
package G7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
