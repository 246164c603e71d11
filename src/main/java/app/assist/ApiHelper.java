/*
 * Static one-line adapters that forward to Android platform calls for window insets, the assistant
 * role, the status bar, raw touch coordinates and accessibility. None of them checks the SDK level
 * or catches exceptions, so a caller must only invoke one where the running platform offers the
 * forwarded API. The three role methods share one role name, and the two builder factories pair
 * with the five insets setters.
 */
package app.assist;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Insets;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiHelper {
    /**
     * Each insets setter changes the given builder in place and returns nothing; the caller still
     * calls build() on the builder to get a WindowInsets.
     */
    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Returns the request intent without launching it; the caller has to start it for a result.
     */
    public static Intent createAssistantRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.ASSISTANT");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void disableStatusBarContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Reads pointer index 0 in raw screen coordinates rather than view-relative ones, so other
     * pointers of a multi-touch event are ignored.
     */
    public static float getRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * FLAG_CONTENT_CONTROLS makes the user's timeout preference for controls apply. The timeout is
     * in milliseconds.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager am, int originalTimeout) {
        return am.getRecommendedTimeoutMillis(originalTimeout, AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }

    public static boolean isAssistantRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.ASSISTANT");
    }

    public static boolean isAssistantRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.ASSISTANT");
    }

    public static void markTextEntryKey(AccessibilityNodeInfo node) {
        node.setTextEntryKey(true);
    }
}
