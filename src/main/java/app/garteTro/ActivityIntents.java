/*
 * Builds explicit intents aimed at io.sollatia.code.MainActivity in the caller's own package, each
 * with FLAG_ACTIVITY_NEW_TASK so a non-activity context can start them. askIntent sends shared
 * text with a fixed drawer URI. deepLinkIntent returns null unless the input is a usable glixocode
 * URI. drawerIntent never returns null: it falls back to the plain drawer URI and rewrites the
 * sollatia scheme to glixocode. isAssistantEnabled reports whether this package is the device
 * assistant.
 */
package app.garteTro;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.assist.ApiHelper;

import java.util.Locale;

/** Builds intents that open the main activity. */
public abstract class ActivityIntents {
  public static Intent askIntent(ContextWrapper context, String text) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The text goes in EXTRA_TEXT cut to its first 8000 characters, and the FROM_ASK extra marks
    // the intent as coming from this path.
    Intent intent = new Intent(Intent.ACTION_SEND)
        .setDataAndType(Uri.parse("glixocode://drawer?ask=1"), "text/plain")
        .setComponent(new ComponentName(context.getPackageName(), "io.sollatia.code.MainActivity"))
        .putExtra(Intent.EXTRA_TEXT, StringsKt.take(text, 8000))
        .putExtra("io.sollatia.code.gartetro.FROM_ASK", true)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
    return intent;
  }

  public static Intent deepLinkIntent(Context context, String raw) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Null, empty or whitespace-only input gives null rather than an intent, so callers must check
    // the result.
    if (raw == null || StringsKt.isBlank(raw)) return null;
    // Input longer than 2048 characters is rejected before it is parsed.
    if (raw.length() > 2048) return null;
    Uri uri;
    try { uri = Uri.parse(StringsKt.trim(raw).toString()); } catch (Throwable ignored) { return null; }
    String scheme = uri.getScheme();
    if (scheme == null) return null;
    // The scheme is lowercased with Locale.ROOT, so "GLIXOCODE" matches the same way under any
    // device locale.
    String lower = scheme.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
    if (!lower.equals("glixocode")) return null;
    if (uri.getUserInfo() != null) return null;
    return new Intent(Intent.ACTION_VIEW, uri)
        .setComponent(new ComponentName(context.getPackageName(), "io.sollatia.code.MainActivity"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  public static Intent drawerIntent(Context context, String raw) {
    Intrinsics.checkNotNullParameter(context, "context");
    // This is the destination whenever the raw input is null, blank, too long, unparseable or of
    // another scheme.
    String normalized = "glixocode://drawer";
    if (raw != null && !StringsKt.isBlank(raw) && raw.length() <= 2048) {
      Uri uri = null;
      try { uri = Uri.parse(StringsKt.trim(raw).toString()); } catch (Throwable ignored) {}
      if (uri != null) {
        String lower = uri.getScheme();
        if (lower != null) {
          lower = lower.toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
          if ((lower.equals("glixocode") || lower.equals("sollatia")) && uri.getUserInfo() == null) {
            normalized = uri.buildUpon().scheme("glixocode").build().toString();
            Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
          }
        }
      }
    }
    Uri uri2 = Uri.parse(normalized);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri2)
        .setComponent(new ComponentName(context.getPackageName(), "io.sollatia.code.MainActivity"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
    return intent;
  }

  public static boolean isAssistantEnabled(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      // On API 29 and up the answer comes from RoleManager, and a missing service or an
      // unavailable assistant role gives false.
      if (Build.VERSION.SDK_INT >= 29) {
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        if (roleManager != null) {
          if (ApiHelper.isAssistantRoleAvailable(roleManager)) {
            return ApiHelper.isAssistantRoleHeld(roleManager);
          }
          return false;
        }
        return false;
      } else {
        String current = Settings.Secure.getString(context.getContentResolver(), "assistant");
        // Before API 29 the secure "assistant" setting must start with this package name followed
        // by "/"; a missing value gives false.
        return current != null && StringsKt.startsWith(current, context.getPackageName() + "/", false);
      }
    } catch (Throwable ignored) {
      return false;
    }
  }
}
