// Stand-in for a font request's typeface callback.
package typefaces;

import android.graphics.Typeface;

public interface TypefaceListener {
    void applyTypeface(Typeface typeface);
}
