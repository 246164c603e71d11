package app.assist;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose height is capped at a fixed maximum: it wraps its content up to that size and scrolls
 * beyond it. The width is measured as offered.
 */
public final class FixedWidthScrollView extends android.widget.ScrollView {
    public final int fixedWidth;
    
    public FixedWidthScrollView(@org.jetbrains.annotations.NotNull
    android.view.ContextThemeWrapper context, int fixedWidth) {
        super(context);
        this.fixedWidth = fixedWidth;
    }
    
    @java.lang.Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // fixedWidth caps the height with AT_MOST. With a cap of 600, content of 400 measures 400,
        // while content of 900 measures 600 and scrolls.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(fixedWidth, View.MeasureSpec.AT_MOST));
    }
}
