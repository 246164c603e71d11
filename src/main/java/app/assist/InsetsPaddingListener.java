package app.assist;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsPaddingListener implements android.view.View.OnApplyWindowInsetsListener {
    @org.jetbrains.annotations.NotNull
    public final app.assist.AssistPanel host;
    
    public InsetsPaddingListener(@org.jetbrains.annotations.NotNull
    app.assist.AssistPanel host) {
        super();
        this.host = host;
    }
    
    /** Keeps the sheet's bottom padding above the system bars or the keyboard, whichever is taller. */
    @java.lang.Override
    public final android.view.WindowInsets onApplyWindowInsets(@org.jetbrains.annotations.Nullable
    android.view.View v, @org.jetbrains.annotations.NotNull
    android.view.WindowInsets insets) {
        // Below API 30 the typed inset API is unavailable, so the single system-window bottom
        // inset is used.
        int bottom = Build.VERSION.SDK_INT >= 30
                ? Math.max(insets.getInsets(WindowInsets.Type.systemBars()).bottom,
                insets.getInsets(WindowInsets.Type.ime()).bottom) : insets.getSystemWindowInsetBottom();
        AssistPanel host = this.host;
        // The inset is added on top of bottomPadding so the sheet keeps its own spacing. The
        // insets are returned unconsumed, so child views still receive them.
        host.sheet.setPadding(host.dp(16), 0, host.dp(16), host.bottomPadding + bottom);
        return insets;
    }
}
