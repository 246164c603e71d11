/*
 * Keeps an undo history of text field values as a singly linked list of O0.S_2 nodes: X holds the
 * value, y the next-older node, and undoStack is the newest. applyInput ignores a value equal to
 * the head and overwrites the head when only the non-text part differs. Otherwise it pushes a new
 * node, clears redo, and adds the text length to a running total. Once that total passes 100000,
 * the oldest node is cut off.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

public final class InputTextState {
    public O0.S_2 undoStack;
    public O0.S_2 redoStack;
    public int textLength;
    public Long timestamp;
    public boolean changed;

    public final void applyInput(y2.x_2 value) {
        this.changed = false;
        O0.S_2 head = this.undoStack;
        if (Intrinsics.areEqual(value, head != null ? (y2.x_2) head.X : null)) {
            return;
        }
        String text = value.a.y;
        O0.S_2 top = this.undoStack;
        y2.x_2 topValue;
        String topText;
        if (top != null && (topValue = (y2.x_2) top.X) != null) {
            topText = topValue.a.y;
        } else {
            topText = null;
        }
        if (Intrinsics.areEqual(text, topText)) {
            // same text: only the latest entry is replaced
            O0.S_2 current = this.undoStack;
            if (current != null) {
                current.X = value;
            }
            return;
        }
        // A new node is pushed only when the text differs, and pushing clears redoStack.
        this.undoStack = new O0.S_2(this.undoStack, 11, value);
        this.redoStack = null;
        // A push adds the new text's full length, so a few long values can pass the 100000 limit
        // quickly.
        this.textLength += value.a.y.length();
        if (this.textLength > 100000) {
            O0.S_2 node = this.undoStack;
            // With a single node nothing is trimmed, so the newest value is kept. With A, B, C
            // from newest to oldest, the loop stops at B because C has no next node, and B.y =
            // null drops C.
            if ((node != null ? (O0.S_2) node.y : null) != null) {
                // stop at the second-to-last entry and cut off the oldest one
                while (true) {
                    O0.S_2 next;
                    O0.S_2 afterNext;
                    if (node != null && (next = (O0.S_2) node.y) != null) {
                        afterNext = (O0.S_2) next.y;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (O0.S_2) node.y;
                }
                if (node != null) {
                    node.y = null;
                }
            }
        }
    }
}
