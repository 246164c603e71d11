// Stand-in for androidx.transition's translation animation listener, under an obfuscated name: restores the view's translation at the end.
package c4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class E_2 extends AnimatorListenerAdapter {
    public final View view;
    public final float startX;
    public final float startY;

    public E_2(View view, View movingView, float startX, float startY) {
        this.view = view;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setTranslationX(startX);
        view.setTranslationY(startY);
    }
}
