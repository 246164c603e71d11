/*
 * Creates an ObjectAnimator that first places a view at one translation pair and then animates it
 * to the second pair. A position tag stored on holder.b overrides the first pair, and null is
 * returned when the two pairs are equal. A c4.E_2 listener is handed to the callback and attached
 * to the animator.
 */
package app.garteTro;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import io.sollatia.code.R;

public abstract class TranslationAnimators {
  public static ObjectAnimator createTranslationAnimator(View view, c4.D_2 holder, int startX, int startY, float endTranslationX, float endTranslationY, float startTranslationX, float startTranslationY, TimeInterpolator interpolator, c4.q_2 listenerUpdateCallback) {
    float oldTranslationX = view.getTranslationX();
    float oldTranslationY = view.getTranslationY();
    // Position previously stored on the view, if any.
    int[] tag = (int[]) holder.b.getTag(R.id.transition_position);
    if (tag != null) {
      // For example, tag [120, 40] with start (100, 50) and current translation (5, 0) gives a
      // first pair of (25, -10).
      endTranslationX = (float) (tag[0] - startX) + oldTranslationX;
      endTranslationY = (float) (tag[1] - startY) + oldTranslationY;
    }
    view.setTranslationX(endTranslationX);
    view.setTranslationY(endTranslationY);
    // With no movement the view stays where it was just placed and no animator is returned.
    if (endTranslationX == startTranslationX && endTranslationY == startTranslationY) {
      return null;
    }
    ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, endTranslationX, startTranslationX), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, endTranslationY, startTranslationY));
    // The listener receives the view's translation as it was before this method moved it.
    c4.E_2 listener = new c4.E_2(view, holder.b, oldTranslationX, oldTranslationY);
    listenerUpdateCallback.a(listener);
    anim.addListener(listener);
    anim.setInterpolator(interpolator);
    return anim;
  }
}
