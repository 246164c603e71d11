/*
 * Turns one JSON status object into a SessionStatus: TaskStatus entries from "tasks",
 * ActivityStatus entries from "activity", two counts from "counts" and optional approval strings
 * from "approval". Absent arrays or objects give empty lists, zero counts and null strings instead
 * of exceptions. The caller's isPrivate flag, not the "privacy" string, decides which texts are
 * dropped.
 */
package app.garteTro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lorbefen.ActivityStatus;
import app.lorbefen.SessionStatus;
import app.lorbefen.TaskStatus;

public abstract class SessionStatusParser {
    // In private mode task names, activity texts and approval title/summary are dropped
    public static SessionStatus parse(JSONObject object, boolean isPrivate) {
        // counts may be null; both counts below then fall back to 0.
        JSONObject counts = object.optJSONObject("counts");
        ArrayList tasks = new ArrayList();
        JSONArray tasksArray = object.optJSONArray("tasks");
        // A missing or non-array "tasks" becomes an empty array, so the loop runs zero times.
        if (tasksArray == null) {
            tasksArray = new JSONArray();
        }
        int length = tasksArray.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject gives null for elements that are not objects, so those are skipped and
            // the task list can be shorter than the array.
            JSONObject task = tasksArray.optJSONObject(i);
            if (task != null) {
                // A missing id becomes the empty string, not null.
                String id = task.optString("id");
                // Example: {"id":"t1"} alone gives state "running", kind "session", projectMark
                // "G", name null, done 0, total 0 and etaSeconds 0.
                String state = task.optString("state", "running");
                String kind = task.optString("kind", "session");
                String projectMark = task.optString("projectMark", "G");
                String name = null;
                // isNull is true for an absent key and for JSON null. An empty string is mapped to
                // null as well, so name ends up either null or non-empty.
                if (!isPrivate && !task.isNull("name")) {
                    String nameValue = task.optString("name");
                    if (nameValue.length() > 0) {
                        name = nameValue;
                    }
                }
                int done = task.optInt("done", 0);
                int total = task.optInt("total", 0);
                // A missing or null etaSeconds yields 0, the same value as an explicit 0.
                boolean etaMissing = task.isNull("etaSeconds");
                long etaSeconds = 0;
                if (!etaMissing) {
                    etaSeconds = task.optLong("etaSeconds", 0L);
                }
                // TaskStatus takes projectMark before name and kind last, unlike the order in
                // which the fields are read above.
                tasks.add(new TaskStatus(id, state, projectMark, name, done, total, etaSeconds, kind));
            }
        }

        ArrayList activity = new ArrayList();
        JSONArray activityArray = object.optJSONArray("activity");
        if (activityArray == null) {
            activityArray = new JSONArray();
        }
        int activityLength = activityArray.length();
        for (int i = 0; i < activityLength; i++) {
            JSONObject act = activityArray.optJSONObject(i);
            if (act != null) {
                ActivityStatus activityStatus;
                // Private mode still adds one entry per object element, so the activity list has
                // the same length as in non-private mode, but every entry is ("other", null).
                if (isPrivate) {
                    activityStatus = new ActivityStatus("other", null);
                } else {
                    String activityKind = act.optString("kind", "other");
                    String text = null;
                    if (!act.isNull("text")) {
                        String textValue = act.optString("text");
                        if (textValue.length() > 0) {
                            text = textValue;
                        }
                    }
                    activityStatus = new ActivityStatus(activityKind, text);
                }
                activity.add(activityStatus);
            }
        }

        JSONObject approval = object.optJSONObject("approval");
        // privacy defaults to "progress" and is passed through unchanged; it does not affect
        // isPrivate here.
        String privacyStr = object.optString("privacy", "progress");

        int activeCount = counts != null ? counts.optInt("running", 0) : 0;
        int waitingCount = counts != null ? counts.optInt("needsYou", 0) : 0;

        String sessionId = null;
        // Each approval string below is null when approval is absent, when its key is missing or
        // null, or when its value is empty.
        if (approval != null && !approval.isNull("sessionId")) {
            String value = approval.optString("sessionId");
            if (value.length() > 0) sessionId = value;
        }

        String requestId = null;
        if (approval != null && !approval.isNull("requestId")) {
            String value = approval.optString("requestId");
            if (value.length() > 0) requestId = value;
        }

        String deepLink = null;
        if (approval != null && !approval.isNull("deepLink")) {
            String value = approval.optString("deepLink");
            if (value.length() > 0) deepLink = value;
        }

        String title = null;
        // Unlike title and summary, sessionId, requestId, deepLink and fingerprint are read
        // regardless of isPrivate.
        if (!isPrivate && approval != null && !approval.isNull("title")) {
            String value = approval.optString("title");
            if (value.length() > 0) title = value;
        }

        String summary = null;
        if (!isPrivate && approval != null && !approval.isNull("summary")) {
            String value = approval.optString("summary");
            if (value.length() > 0) summary = value;
        }

        String fingerprint = null;
        if (approval != null && !approval.isNull("fingerprint")) {
            String value = approval.optString("fingerprint");
            if (value.length() > 0) fingerprint = value;
        }

        return new SessionStatus(privacyStr, activeCount, waitingCount, tasks, activity, sessionId, requestId, deepLink, title, summary, fingerprint);
    }
}
