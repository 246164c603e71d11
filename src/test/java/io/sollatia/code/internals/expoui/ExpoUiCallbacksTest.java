/*
 * Drives Expo UI's callback objects directly against a recording ContentScope and checks what each
 * one records or returns. Event callbacks are seen through scope.events, a list of pairs whose
 * first element is the dispatching object and whose second is the payload. State lambdas are
 * checked by their return values. Draw lambdas are checked by the ops they append to a DrawScope
 * and by the size they write on a BrushHolder.
 */
package io.sollatia.code.internals.expoui;

import static io.sollatia.code.testing.TestSupport.pack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import app.ui2.DrawWithContentLambda;
import app.ui2.EventForwarder;
import app.ui2.PropertyAccessor;
import app.ui2.StateCallbackLambda;
import com.facebook.soloader.q_2;
import drawing.DrawScope;
import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.state.ObservableState;
import graphics.BrushHolder;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Expo UI's event, state and drawing callbacks as their library calls them. */
@RunWith(RobolectricTestRunner.class)
public class ExpoUiCallbacksTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with an empty events list.
     */
    private final scopes.ContentScope scope = new scopes.ContentScope(new FrameLayout(RuntimeEnvironment.getApplication()));
    private final q_2 owner = new q_2(null, 0, null);

    @Test
    public void eventsAreDispatchedToTheirOwner() {
        EventForwarder checked = new EventForwarder(scope, owner, 1);
        checked.invoke(true);
        new PropertyAccessor(scope, owner, 0).invoke();
        // The forwarder and the accessor both append to the same list, one pair each, in call
        // order. That is why index 0 holds the checked event and index 1 holds cd.s_2.a.
        assertEquals(2, scope.events.size());
        assertSame(owner, scope.events.get(0).getFirst());
        assertTrue(((CheckedChangeEvent) scope.events.get(0).getSecond()).checked);
        assertSame(cd.s_2.a, scope.events.get(1).getSecond());

        // Switch id 3, given an event object, fails on a cast. The unchanged count of 2 shows the
        // failure happens before anything is recorded.
        assertThrows(ClassCastException.class, () -> new EventForwarder(scope, owner, 3).invoke(new CheckedChangeEvent(true)));
        assertEquals(2, scope.events.size());
    }

    @Test
    public void observableStateKeepsItsValue() {
        // Switch 0 wraps a map holding "value" in an ObservableState, and switch 1 reads it back,
        // so 5 goes in and 5 comes out.
        Object state = new StateCallbackLambda(0).invoke(new Object[] {Map.of("value", 5)});
        assertTrue(state instanceof ObservableState);
        assertEquals(5, new StateCallbackLambda(1).invoke(new Object[] {state}));

        View plain = new View(RuntimeEnvironment.getApplication());
        // Switch 4, given a plain View, fails on a cast instead of returning.
        assertThrows(ClassCastException.class, () -> new StateCallbackLambda(4).invoke(plain));
    }

    @Test
    public void drawWithContentDrawsTheLayerOverContentAndRecordsAtWholeSize() {
        // The fractional size shows that recording truncates each dimension. 100.7 by 50.2 ends up
        // as 100 in the high 32 bits and 50 in the low 32 bits.
        DrawScope draw = new DrawScope(pack(100.7f, 50.2f));
        BrushHolder layer = new BrushHolder();
        new DrawWithContentLambda(layer, 0).invoke(draw);
        // Switch 0 emits the content before the layer, so the layer is drawn on top. The assertion
        // depends on that order.
        assertEquals(List.of("content", layer), draw.ops);

        new DrawWithContentLambda(layer, 1).invoke(draw);
        assertEquals((100L << 32) | 50L, layer.size);
    }
}
