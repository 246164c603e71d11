/*
 * Immutable value describing one snapshot: an update time, running and needsYou counts, a tasks
 * object, a privacy string and an activity list, with value-based equals, hashCode and toString.
 */
package app.assist;

import com.horcrux.svg.G0_2;

import dd.u_2;

import java.util.List;

import ob.H_2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSnapshot {
    /**
     * Built once in the static initializer with a zero time and zero counts, privacy "progress",
     * and the same u_2.x value passed for both tasks and activity.
     */
    public static final LiveSnapshot EMPTY;
    public final List activity;
    public final long updatedAt;
    public final int running;
    public final int needsYou;
    /**
     * Typed Object although the constructor takes a List, so a reader has to cast before iterating
     * it.
     */
    public final Object tasks;
    public final String privacy;

    static {
        u_2 emptyList = u_2.x;
        EMPTY = new LiveSnapshot(0L, 0, 0, emptyList, "progress", emptyList);
    }

    /**
     * Parameters run updatedAt, running, needsYou, tasks, privacy, activity. Only activity is checked
     * for null.
     */
    public LiveSnapshot(long updatedAt, int running, int needsYou, List tasks, String privacy, List activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.updatedAt = updatedAt;
        this.running = running;
        this.needsYou = needsYou;
        this.tasks = tasks;
        this.privacy = privacy;
        this.activity = activity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSnapshot)) {
            return false;
        }
        LiveSnapshot liveSnapshot = (LiveSnapshot) obj;
        // The long and int fields are compared before the collections and the string; tasks and
        // privacy use their own equals, while activity goes through Intrinsics.areEqual.
        if (this.updatedAt != liveSnapshot.updatedAt || this.running != liveSnapshot.running || this.needsYou != liveSnapshot.needsYou || !this.tasks.equals(liveSnapshot.tasks) || !this.privacy.equals(liveSnapshot.privacy) || !Intrinsics.areEqual(this.activity, liveSnapshot.activity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.activity.hashCode() + G0_2.b((this.tasks.hashCode() + H_2.d(this.needsYou, H_2.d(this.running, Long.hashCode(this.updatedAt) * 31, 31), 31)) * 31, 31, this.privacy);
    }

    public final String toString() {
        return "SollatiaLiveSnapshot(updatedAt=" + this.updatedAt + ", running=" + this.running + ", needsYou=" + this.needsYou + ", tasks=" + this.tasks + ", privacy=" + this.privacy + ", activity=" + this.activity + ")";
    }
}
