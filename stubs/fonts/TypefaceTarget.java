// Stand-in for a view that takes a typeface.
package fonts;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void setTypeface(Typeface typeface);
}
