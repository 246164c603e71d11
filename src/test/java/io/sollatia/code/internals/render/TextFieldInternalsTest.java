/*
 * Tests three parts of the text field internals. BoundsTransform maps points between a field and
 * the box that contains it. InputTextState builds an undo history from successive inputs.
 * StateChangeHandler resets a TextFieldController when its text changes. TestSupport.pack packs
 * points into a long, so each position check is a single long equality.
 */
package io.sollatia.code.internals.render;

import static io.sollatia.code.testing.TestSupport.pack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.render.BoundsTransform;
import app.render.InputTextState;
import app.render.InputTextStateKind;
import app.render.StateChangeHandler;
import app.render.TextFieldController;
import coordinates.Transform;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import textlayout.Axis;

@RunWith(RobolectricTestRunner.class)
public class TextFieldInternalsTest {

    /**
     * Wraps a text and a packed selection in the value types that applyInput and
     * StateChangeHandler take.
     */
    private static y2.x_2 value(String text, long selection) {
        return new y2.x_2(new t2.g_2(text), selection);
    }

    @Test
    public void boundsTransformClampsMapsAndAsksTheLayout() {
        Transform box = new Transform(null, 0f, 0f, 300f, 100f);
        // The field sits at (10, 20) inside the box and is 100 wide and 40 high, so box points map
        // to field points by subtracting (10, 20).
        Transform field = new Transform(box, 10f, 20f, 100f, 40f);
        // Two lines of 5 and 3 characters, 10 wide and 20 high each.
        BoundsTransform bounds = new BoundsTransform(new Axis(10f, 20f, 5, 3), box);
        bounds.fromTransform = field;

        // (150, 0) lies to the right of and above the field, so it clamps to the field's top right
        // corner at box point (110, 20).
        long clamped = bounds.clampToBounds(pack(150f, 0f));
        assertEquals(pack(110f, 20f), clamped);
        // Subtracting the field's (10, 20) origin gives (100, 0); toRemote adds that origin back,
        // turning (140, -20) into (150, 0).
        assertEquals(pack(100f, 0f), bounds.toLocal(clamped));
        assertEquals(pack(150f, 0f), bounds.toRemote(pack(140f, -20f)));
        // (40, 45) is (30, 25) in the field: the second line's end, offset 5 + 3.
        assertEquals(8, bounds.indexOf(pack(40f, 45f), false));
        assertTrue(bounds.isInBounds(pack(40f, 45f)));
        // (100, 45) is (90, 25) in the field, inside its 100 by 40 rectangle, yet it is reported
        // out of bounds, while (30, 25) on the same line is in bounds.
        assertFalse(bounds.isInBounds(pack(100f, 45f)));

        // Once the field is marked as not attached, clamping returns (0, 0) whatever the input.
        field.attached = false;
        assertEquals(pack(0f, 0f), bounds.clampToBounds(pack(150f, 30f)));
    }

    @Test
    public void inputTextStateKeepsAnUndoStack() {
        InputTextState state = new InputTextState();
        state.applyInput(value("a", 0L));
        // The first input creates the stack head that the later assertions compare by identity.
        O0.S_2 first = state.undoStack;

        state.applyInput(value("a", 0L));
        // An input equal to the current one leaves the stack unchanged.
        assertSame(first, state.undoStack);

        y2.x_2 moved = value("a", 1L);
        // A change of selection alone replaces the head's value in place instead of pushing a new
        // entry.
        state.applyInput(moved);
        assertSame(first, state.undoStack);
        assertSame(moved, first.X);

        // A pending redo entry is set up so that the next text change can be seen to clear it.
        state.redoStack = new O0.S_2(null, 11, value("z", 0L));
        // A text change pushes a new head whose y link points at the previous head, and drops the
        // redo stack.
        state.applyInput(value("ab", 0L));
        assertSame(first, state.undoStack.y);
        assertNull(state.redoStack);

        state.applyInput(value("x".repeat(60000), 0L));
        state.applyInput(value("y".repeat(50000), 0L));
        // Past 100,000 characters the oldest entry ("a") is cut off.
        O0.S_2 second = (O0.S_2) state.undoStack.y;
        O0.S_2 third = (O0.S_2) second.y;
        // Walking the y links from the head reaches the y text, then the x text, then "ab" as the
        // last entry with nothing after it.
        assertEquals("ab", ((y2.x_2) third.X).a.y);
        assertNull(third.y);
    }

    @Test
    public void stateChangeHandlerResetsOnChangedText() {
        List<Object> values = new ArrayList<>();
        // Every value the controller reports is collected, so values shows what the handler passed
        // on.
        TextFieldController controller = new TextFieldController(v -> values.add(v), a -> a);
        controller.currentText = new t2.g_2("old");
        controller.stateKind.setValue(InputTextStateKind.Selection);
        controller.toolbarShown.setValue(Boolean.TRUE);
        controller.handlesShown.setValue(Boolean.TRUE);
        controller.selection = pack(1f, 2f);
        controller.composition = pack(3f, 4f);

        y2.x_2 changed = value("new", 0L);
        // Kind 1 with text other than the current "old" does several things. It clears selection
        // and composition to 0, sets the state kind to None and hides the toolbar. It leaves the
        // handles flag as it was. It passes the value on once and invalidates the scope once.
        new StateChangeHandler(controller, 1).invoke(changed);
        assertEquals(InputTextStateKind.None, controller.stateKind.getValue());
        assertEquals(Boolean.FALSE, controller.toolbarShown.getValue());
        assertEquals(Boolean.TRUE, controller.handlesShown.getValue());
        assertEquals(0L, controller.selection);
        assertEquals(0L, controller.composition);
        assertEquals(List.of(changed), values);
        assertEquals(1, controller.scope.invalidations);

        g2.z_2 coordinates = new g2.z_2(null, 0f, 0f, 10f, 10f);
        // With no layout set, kind 0 returns cd.s_2.a and content() stays null.
        assertSame(cd.s_2.a, new StateChangeHandler(controller, 0).invoke(coordinates));
        assertNull(controller.content());
        BoundsTransform proxy = new BoundsTransform(new Axis(1f, 1f, 1), null);
        controller.layout = proxy;
        // Once a BoundsTransform is set as the layout, kind 0 stores the coordinates as that
        // transform's toTransform.
        new StateChangeHandler(controller, 0).invoke(coordinates);
        assertSame(coordinates, proxy.toTransform);
    }
}
