/*
 * Stores a versioned JSON snapshot as a string in the private "sollatia_live_surfaces" preferences
 * and parses it back into a LiveSnapshot. writeSnapshot checks the size and version and commits
 * synchronously. readSnapshot parses at most 8 tasks and 5 activity entries, fills in missing
 * counts from those tasks, and returns LiveSnapshot.EMPTY on any failure. parseTask and
 * parseActivity drop names, text and cost for private items. The last two methods format task
 * fields for display.
 */
package app.garteTro;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import app.assist.LiveActivityEntry;
import app.assist.LiveSnapshot;
import app.assist.LiveTask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stores and parses the live-surface snapshot. */
public abstract class PrivacyPrefs {
  public static SharedPreferences preferences(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences p = context.getApplicationContext()
        .getSharedPreferences("sollatia_live_surfaces", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(p, "getSharedPreferences(...)");
    return p;
  }

  public static void writeSnapshot(Context context, String json, String source) throws JSONException {
    // The JSON must be 1 to 262144 characters (256 * 1024); anything else throws before parsing.
    if (json.length() <= 0 || json.length() > 256 * 1024) throw new IllegalArgumentException("Failed requirement.");
    JSONObject o = new JSONObject(json);
    // Malformed JSON throws JSONException to the caller, and a missing version reads as -1, so
    // only version 1 is stored.
    if (o.optInt("version", -1) != 1) throw new IllegalArgumentException("Failed requirement.");
    SharedPreferences.Editor ed = preferences(context).edit().putString("snapshot", json)
        .putString("source", source);
    // js_saved_at is updated only for the "js" source; other sources leave any earlier value in
    // place.
    if (source.equals("js")) ed.putLong("js_saved_at", System.currentTimeMillis());
    // commit writes synchronously and returns false when the write fails, which is turned into
    // IllegalStateException.
    if (!ed.commit()) throw new IllegalStateException("Check failed.");
  }

  public static LiveSnapshot readSnapshot(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    String raw = preferences(context).getString("snapshot", null);
    if (raw == null || raw.length() == 0) return LiveSnapshot.EMPTY;
    try {
      JSONObject o = new JSONObject(raw);
      if (o.optInt("version", -1) != 1) return LiveSnapshot.EMPTY;
      JSONArray taskArr = o.optJSONArray("tasks");
      ArrayList<LiveTask> tasks = new ArrayList<>();
      // At most 8 tasks are kept, and elements that are not objects are skipped without counting
      // toward that cap.
      if (taskArr != null) for (int i = 0; i < taskArr.length() && tasks.size() < 8; i++) {
        JSONObject t = taskArr.optJSONObject(i);
        if (t != null) tasks.add(parseTask(t));
      }
      JSONObject counts = o.optJSONObject("counts");
      // -1 marks a count that is absent, either because there is no counts object or because the
      // key is missing.
      int running = counts != null ? counts.optInt("running", -1) : -1;
      int needsYou = counts != null ? counts.optInt("needsYou", -1) : -1;
      long updatedAt = o.optLong("updatedAt", 0);
      // Negative counts are recomputed from the parsed tasks only; for example, task states
      // running, done, running give running = 2.
      if (running < 0) {
        int n = 0;
        for (LiveTask t : tasks) if (t.state.equals("running")) { n++; if (n < 0) CollectionsKt.throwCountOverflow(); }
        running = n;
      }
      if (needsYou < 0) {
        int n = 0;
        for (LiveTask t : tasks) if (t.isNeedsYou()) { n++; if (n < 0) CollectionsKt.throwCountOverflow(); }
        needsYou = n;
      }
      String privacy = o.optString("privacy", "progress");
      Intrinsics.checkNotNullExpressionValue(privacy, "optString(...)");
      List<LiveActivityEntry> activity = parseActivity(o);
      return new LiveSnapshot(updatedAt, running, needsYou, tasks, privacy, activity);
    } catch (Throwable ignored) {
      return LiveSnapshot.EMPTY;
    }
  }

  public static LiveTask parseTask(JSONObject t) {
    boolean isPrivate = t.optBoolean("private", false);
    int total = t.optInt("total", 0);
    // A negative total becomes 0, which means no known total and makes taskProgressLabel return
    // null.
    if (total < 0) total = 0;
    // done passes through T7.H4_2.d with bounds 0 and total, or Integer.MAX_VALUE as the upper
    // bound when total is 0.
    int done = T7.H4_2.d(t.optInt("done", 0), 0, total > 0 ? total : Integer.MAX_VALUE);
    String id = t.optString("id", "");
    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
    String kind = t.optString("kind", "session");
    Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
    String state = t.optString("state", "running");
    Intrinsics.checkNotNullExpressionValue(state, "optString(...)");
    String mark = t.optString("projectMark", "");
    Intrinsics.checkNotNullExpressionValue(mark, "optString(...)");
    // The mark is trimmed and cut to two characters, so "  Xyz" becomes "Xy", and a blank mark
    // becomes "G".
    mark = StringsKt.take(StringsKt.trim(mark).toString(), 2);
    if (mark.length() == 0) mark = "G";
    String colorHex = t.optString("projectColor", "");
    Intrinsics.checkNotNullExpressionValue(colorHex, "optString(...)");
    Integer color = null;
    // Only the exact #RRGGBB form is parsed; values such as "#FFF" or "#80FFFFFF" leave color
    // null.
    if (Pattern.compile("^#[0-9a-fA-F]{6}$").matcher(colorHex).matches()) {
      try { color = Color.parseColor(colorHex); } catch (IllegalArgumentException ignored) {}
    }
    String name = null;
    // org.json treats a missing key as null, so a private task, an absent name or a JSON null all
    // give no name; other names are capped at 120 characters.
    if (!isPrivate && !t.isNull("name")) {
      String raw = t.optString("name", "");
      Intrinsics.checkNotNullExpressionValue(raw, "optString(...)");
      name = StringsKt.take(raw, 120);
    }
    Long eta = null;
    // A missing, null or negative etaSeconds leaves eta null.
    if (t.has("etaSeconds") && !t.isNull("etaSeconds")) {
      eta = t.optLong("etaSeconds", -1);
      if (eta < 0) eta = null;
    }
    String cost = null;
    // Cost text is dropped for private tasks, capped at 24 characters, and null when empty.
    if (!isPrivate && !t.isNull("costText")) {
      String c = t.optString("costText", "");
      Intrinsics.checkNotNullExpressionValue(c, "optString(...)");
      c = StringsKt.take(c, 24);
      cost = c.length() > 0 ? c : null;
    }
    String deepLink = null;
    // The deep link is kept even for private tasks, and an empty string becomes null.
    if (!t.isNull("deepLink")) {
      deepLink = t.optString("deepLink", "");
      Intrinsics.checkNotNull(deepLink);
      if (deepLink.length() <= 0) deepLink = null;
    }
    return new LiveTask(id, kind, state, mark, color, name, isPrivate, done, total, eta, cost, deepLink);
  }

  public static List<LiveActivityEntry> parseActivity(JSONObject o) {
    JSONArray arr = o.optJSONArray("activity");
    // A missing activity array returns dd.u_2.x as it is.
    if (arr == null) return (List) dd.u_2.x;
    ArrayList<LiveActivityEntry> out = new ArrayList<>();
    for (int i = 0; i < arr.length(); i++) {
      // At most 5 entries are kept, and elements that are not objects are skipped.
      if (out.size() >= 5) break;
      JSONObject item = arr.optJSONObject(i);
      if (item == null) continue;
      boolean isPrivate = item.optBoolean("private", false);
      String kind = item.optString("kind", "other");
      Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
      String text = null;
      // Private entries keep their kind and time but lose their text; other text is capped at 120
      // characters and null when empty.
      if (!isPrivate && !item.isNull("text")) {
        String raw = item.optString("text", "");
        Intrinsics.checkNotNullExpressionValue(raw, "optString(...)");
        String t = StringsKt.take(raw, 120);
        text = t.length() > 0 ? t : null;
      }
      long at = item.optLong("at", 0);
      out.add(new LiveActivityEntry(kind, text, at, isPrivate));
    }
    return out;
  }

  public static String taskProgressLabel(LiveTask task) {
    Intrinsics.checkNotNullParameter(task, "task");
    int total = task.total;
    // For example, done 3 with total 10 gives "3/10".
    return total > 0 ? (task.done + "/" + total) : null;
  }

  public static String formatDuration(Long seconds) {
    if (seconds == null || seconds < 0) return null;
    if (seconds < 60) return "<1m";
    // Minutes are rounded to the nearest whole minute: 89 s gives (89 + 30) / 60 = 1, and 90 s
    // gives 2.
    long minutes = (seconds + 30) / 60;
    if (minutes < 60) return minutes + "m";
    long h = minutes / 60;
    long m = minutes % 60;
    // For example, 3630 s rounds to 61 minutes and gives "1h 1m", while 3600 s gives "1h".
    return m == 0 ? (h + "h") : (h + "h " + m + "m");
  }
}
