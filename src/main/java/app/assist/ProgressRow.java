/*
 * Immutable value for one progress row: a mark, a name, a required note, and done out of total,
 * with value-based equals, hashCode and toString.
 */
package app.assist;

import com.horcrux.svg.G0_2;

import ob.H_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.a_2;

public final class ProgressRow {
    public final String mark;
    public final String name;
    public final String note;
    public final int done;
    public final int total;

    /**
     * The argument order (mark, done, name, total, note) differs from the field order, so
     * positional callers must follow the signature.
     */
    public ProgressRow(String mark, int done, String name, int total, String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.mark = mark;
        this.name = name;
        this.note = note;
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRow)) {
            return false;
        }
        ProgressRow progressRow = (ProgressRow) obj;
        // mark, name and note go through Intrinsics.areEqual, so two nulls count as equal; done
        // and total compare by value.
        if (!Intrinsics.areEqual(this.mark, progressRow.mark) || !Intrinsics.areEqual(this.name, progressRow.name) || !Intrinsics.areEqual(this.note, progressRow.note) || this.done != progressRow.done || this.total != progressRow.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null mark throws NullPointerException here. The constructor checks only note for null,
        // so mark is not checked on construction.
        return Integer.hashCode(this.total) + H_2.d(this.done, G0_2.b(G0_2.b(this.mark.hashCode() * 31, 31, this.name), 31, this.note), 31);
    }

    public final String toString() {
        // Prints under the short label Row rather than the class name, with fields in declaration
        // order.
        StringBuilder o = a_2.o("Row(mark=", this.mark, ", name=", this.name, ", note=");
        o.append(this.note);
        o.append(", done=");
        o.append(this.done);
        o.append(", total=");
        return H_2.o(o, this.total, ")");
    }
}
