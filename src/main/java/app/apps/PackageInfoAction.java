/*
 * Runs one of two package actions behind a single Function1, chosen by the action field. Action 0
 * looks up an installed package's application icon and returns it as a PNG data URL, and any other
 * value starts that package's launch activity. Both read the package name from element 0 of an
 * Object[] argument and raise PackageNotFoundException when the package cannot be resolved. Every
 * throwable, checked or not, leaves through sneakyThrow, so the Function1 signature needs no
 * throws clause.
 */
package app.apps;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;

import cd.s_2;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;

import errors.PackageNotFoundException;

import runtime.ArgumentChecks;

import util.Strings;

public final class PackageInfoAction implements Function1 {
    // 0 returns the app icon as a data URL, anything else launches the app.
    public final int action;
    /**
     * Provides the context used for the package manager lookups and the app context used to start
     * the activity.
     */
    public final ReactContextHolder host;

    public PackageInfoAction(ReactContextHolder host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.action) {
                case 0:
                    // The argument must be a non-null Object[] whose first element is a String,
                    // and an empty array fails with ArrayIndexOutOfBoundsException before any
                    // lookup.
                    ArgumentChecks.checkNotNullParameter((Object[]) obj, "<destruct>");
                    String packageName = (String) ((Object[]) obj)[0];
                    PackageManager pm = ReactContextHolder.getContext(this.host).getPackageManager();
                    ApplicationInfo applicationInfo = null;
                    try {
                        applicationInfo = pm.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // The checked NameNotFoundException is turned into
                        // PackageNotFoundException for the requested name.
                        throw new PackageNotFoundException(packageName, 28);
                    }
                    ArgumentChecks.checkNotNull(applicationInfo);
                    Drawable drawableApplicationIcon = pm.getApplicationIcon(applicationInfo);
                    ArgumentChecks.checkNotNullExpressionValue(drawableApplicationIcon, "getApplicationIcon(...)");
                    Bitmap bitmap = null;
                    // Only two kinds of drawable yield a bitmap: a BitmapDrawable is used
                    // directly, and on API 26 or later an AdaptiveIconDrawable is rasterised at
                    // its intrinsic size; any other drawable leaves bitmap null and the fallback
                    // result is returned.
                    if (drawableApplicationIcon instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawableApplicationIcon).getBitmap();
                    } else if (Build.VERSION.SDK_INT >= 26 && (drawableApplicationIcon instanceof AdaptiveIconDrawable)) {
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(((AdaptiveIconDrawable) drawableApplicationIcon).getIntrinsicWidth(), ((AdaptiveIconDrawable) drawableApplicationIcon).getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        // Setting bounds to the full canvas is required because a drawable's
                        // default bounds are empty, and draw would then leave the bitmap blank.
                        drawableApplicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        ((AdaptiveIconDrawable) drawableApplicationIcon).draw(canvas);
                        bitmap = bitmapCreateBitmap;
                    }
                    // Stays the result when no bitmap was produced or the concatenation yields
                    // null.
                    Object baseString = "";
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // NO_WRAP keeps the data URL on one line with no embedded newlines.
                        String strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                        String prefix = "data:image/png;base64,";
                        // Gives a data URL of the form data:image/png;base64, followed by the
                        // encoded bytes.
                        String dataUrl = Strings.concat(prefix, strEncodeToString);
                        if (dataUrl != null) {
                            baseString = dataUrl;
                        }
                    }
                    return baseString;
                default:
                    ArgumentChecks.checkNotNullParameter((Object[]) obj, "<destruct>");
                    String packageToLaunch = (String) ((Object[]) obj)[0];
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, and both cases are reported as
                    // PackageNotFoundException.
                    Intent launchIntentForPackage = ReactContextHolder.getContext(this.host).getPackageManager().getLaunchIntentForPackage(packageToLaunch);
                    if (launchIntentForPackage == null) {
                        throw new PackageNotFoundException(packageToLaunch, 28);
                    }
                    // The lookup uses getContext(host), but the activity is started from the
                    // host's app context.
                    this.host.getAppContext().f().startActivity(launchIntentForPackage);
                    return s_2.a;
            }
        } catch (Throwable thrown) {
            // Exceptions pass through unchanged and unwrapped, including the
            // PackageNotFoundException raised above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
