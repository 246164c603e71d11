/*
 * Immutable value for one task: id and kind, a state string, project mark and color, a name, a
 * privacy flag, progress as done out of total, an optional ETA, cost text and a deep link, with
 * value-based equals, hashCode and toString. isNeedsYou and getTrimmedName are its two derived
 * reads: the first tests the state, the second returns a name only for non-private tasks with a
 * non-blank name, and null otherwise.
 */
package app.assist;

import com.horcrux.svg.G0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ob.H_2;

import unnamed.a_2;

public final class LiveTask {
    public final String id;
    public final String kind;
    public final String state;
    public final String projectMark;
    /**
     * Boxed so that a task can have no color; null is kept apart from every int, including 0, in
     * equals and hashCode.
     */
    public final Integer projectColor;
    public final String name;
    public final boolean isPrivate;
    /**
     * done and total are stored as given with no range check, so any ratio done/total computed
     * from them must handle a total of 0.
     */
    public final int done;
    public final int total;
    /**
     * Boxed; a null ETA stays distinct from an ETA of 0 in equals and hashCode.
     */
    public final Long etaSeconds;
    public final String costText;
    public final String deepLink;

    public LiveTask(String id, String kind, String state, String projectMark, Integer projectColor, String name, boolean isPrivate, int done, int total, Long etaSeconds, String costText, String deepLink) {
        this.id = id;
        this.kind = kind;
        this.state = state;
        this.projectMark = projectMark;
        this.projectColor = projectColor;
        this.name = name;
        this.isPrivate = isPrivate;
        this.done = done;
        this.total = total;
        this.etaSeconds = etaSeconds;
        this.costText = costText;
        this.deepLink = deepLink;
    }

    /**
     * This is an exact, case-sensitive match on "needsYou". A null state gives false.
     */
    public final boolean isNeedsYou() {
        return Intrinsics.areEqual(this.state, "needsYou");
    }

    /**
     * A private task always yields null, even with a name set. Otherwise a null name, or an empty
     * result from StringsKt.trim, also yields null.
     */
    public final String getTrimmedName() {
        String obj;
        if (this.isPrivate) {
            return null;
        }
        String str = this.name;
        // For example, "  Build  " gives "Build", while "   " trims to "" and returns null, so
        // callers get null for both a missing and a blank name.
        if (str != null && (obj = StringsKt.trim(str).toString()) != null && obj.length() > 0) {
            return obj;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTask)) {
            return false;
        }
        LiveTask liveTask = (LiveTask) obj;
        // Every field takes part; the nullable ones go through Intrinsics.areEqual, so two nulls
        // match, while isPrivate, done and total compare by value.
        if (!Intrinsics.areEqual(this.id, liveTask.id) || !Intrinsics.areEqual(this.kind, liveTask.kind) || !Intrinsics.areEqual(this.state, liveTask.state) || !Intrinsics.areEqual(this.projectMark, liveTask.projectMark) || !Intrinsics.areEqual(this.projectColor, liveTask.projectColor) || !Intrinsics.areEqual(this.name, liveTask.name) || this.isPrivate != liveTask.isPrivate || this.done != liveTask.done || this.total != liveTask.total || !Intrinsics.areEqual(this.etaSeconds, liveTask.etaSeconds) || !Intrinsics.areEqual(this.costText, liveTask.costText) || !Intrinsics.areEqual(this.deepLink, liveTask.deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in the order they are declared, each step passing 31; nullable fields
        // from projectColor on add 0 when null, in line with equals treating two nulls as equal.
        int b = G0_2.b(G0_2.b(G0_2.b(this.id.hashCode() * 31, 31, this.kind), 31, this.state), 31, this.projectMark);
        Integer num = this.projectColor;
        int hashCode = (b + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.name;
        int d = H_2.d(this.total, H_2.d(this.done, H_2.e((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPrivate), 31), 31);
        Long l = this.etaSeconds;
        int hashCode2 = (d + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.costText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deepLink;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Unlike getTrimmedName, this prints name even when the task is private, and it prints all
        // twelve fields in declaration order.
        StringBuilder o = a_2.o("SollatiaLiveTask(id=", this.id, ", kind=", this.kind, ", state=");
        o.append(this.state);
        o.append(", projectMark=");
        o.append(this.projectMark);
        o.append(", projectColor=");
        o.append(this.projectColor);
        o.append(", name=");
        o.append(this.name);
        o.append(", isPrivate=");
        o.append(this.isPrivate);
        o.append(", done=");
        o.append(this.done);
        o.append(", total=");
        o.append(this.total);
        o.append(", etaSeconds=");
        o.append(this.etaSeconds);
        o.append(", costText=");
        o.append(this.costText);
        o.append(", deepLink=");
        o.append(this.deepLink);
        o.append(")");
        return o.toString();
    }
}
