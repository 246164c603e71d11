/*
 * Immutable value holding one entry: a kind string, text that may be null, a long time value at
 * and a privacy flag, with value-based equals, hashCode and toString.
 */
package app.assist;

import kotlin.jvm.internal.Intrinsics;

import unnamed.a_2;

public final class LiveActivityEntry {
    public final String kind;
    public final String text;
    public final long at;
    public final boolean isPrivate;

    public LiveActivityEntry(String kind, String text, long at, boolean isPrivate) {
        this.kind = kind;
        this.text = text;
        this.at = at;
        this.isPrivate = isPrivate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveActivityEntry)) {
            return false;
        }
        LiveActivityEntry liveActivityEntry = (LiveActivityEntry) obj;
        // text goes through Intrinsics.areEqual, so two null texts are equal; at and isPrivate
        // compare by value.
        if (!Intrinsics.areEqual(this.kind, liveActivityEntry.kind) || !Intrinsics.areEqual(this.text, liveActivityEntry.text) || this.at != liveActivityEntry.at || this.isPrivate != liveActivityEntry.isPrivate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.text;
        // A null text adds 0 to the hash, in line with equals treating two null texts as equal.
        return Boolean.hashCode(this.isPrivate) + a_2.b((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.at);
    }

    public final String toString() {
        // The printed prefix is not this class's simple name.
        return a_2.o("SollatiaLiveActivityEntry(kind=", this.kind, ", text=", this.text, ", at=").append(this.at).append(", isPrivate=").append(this.isPrivate).append(")").toString();
    }
}
