package app.assist;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose height is capped at a fixed maximum: it wraps its content up to that size and scrolls
 * beyond it. The width is measured as offered.
 */
public final class MaxHeightScrollView extends android.widget.ScrollView {
    public final int maxHeight;
    
    public MaxHeightScrollView(@org.jetbrains.annotations.NotNull
    android.view.ContextThemeWrapper context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }
    
    @java.lang.Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // maxHeight caps the height with AT_MOST. With a cap of 600, content of 400 measures 400,
        // while content of 900 measures 600 and scrolls.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
