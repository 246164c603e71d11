/*
 * Callbacks that the panel's host object is cast to: dismissal, starting a possibly null intent,
 * and opening a URL.
 */
package app.assist;

import android.content.Intent;

public abstract interface HostCallback {
    
    public abstract void onDismiss();
    
    public abstract void startIntent(@org.jetbrains.annotations.Nullable
    android.content.Intent intent);
    
    public abstract void openUrl(@org.jetbrains.annotations.NotNull
    java.lang.String url);
}
