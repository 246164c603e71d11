/*
 * Invokes Expo UI's composable lambdas with hand-built props and checks the calls that reach the
 * composer. Each test reads a call as a list whose first element is the composable name and whose
 * later elements are its arguments by position. The indices below are therefore tied to that
 * argument order. The compose helper routes props through ComposeWrapperLambda with a switch id
 * that picks the composable. Other tests call content, item and restart lambdas directly.
 */
package io.sollatia.code.internals.expoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import app.ui2.CarouselContent;
import app.ui2.ChildCountProvider;
import app.ui2.ComposeWrapperLambda;
import app.ui2.ContentLambda;
import app.ui2.ItemLambda;
import com.facebook.soloader.q_2;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DrawStopIndicatorConfig;
import expo.modules.ui.LinearProgressIndicatorProps;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q1.H_2;
import ui.compose.lambdas.ComposableLambdaWrapper;

/** Expo UI's composables as Compose calls them, on the plain composer. */
@RunWith(RobolectricTestRunner.class)
public class ExpoUiComposablesTest {

    private final FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
    private final scopes.ContentScope scope = new scopes.ContentScope(host);

    /**
     * A fresh composer for each call means the result holds only the composable under test. The
     * size check fails if a switch id emits nothing or more than one call.
     */
    private H_2 compose(Object props, int id) {
        H_2 composer = new H_2();
        new ComposeWrapperLambda(scope, props, 0, id).invoke(composer, 0);
        assertEquals(1, composer.calls.size());
        return composer;
    }

    @Test
    public void circularProgressDrawsTheDeterminateIndicatorFromItsProps() {
        CircularProgressIndicatorProps props = new CircularProgressIndicatorProps();
        props.progress = 0.4f;
        props.color = "red";
        props.strokeWidth = 6f;
        props.strokeCap = "ROUND";
        // Id 8 selects the circular indicator. Progress arrives at index 1 as a function rather
        // than a float, the color "red" arrives at index 3 packed into a long, stroke width 6 is
        // at index 4, and the cap "ROUND" becomes 1 at index 6.
        H_2 composer = compose(props, 8);
        List<Object> call = composer.calls.get(0);
        assertEquals("CircularProgressIndicator", call.get(0));
        assertEquals(0.4f, ((Function0<?>) call.get(1)).invoke());
        assertEquals(0xFFFF0000L << 32, call.get(3));
        assertEquals(6f, call.get(4));
        assertEquals(1, call.get(6));
        // The restart lambda the composer keeps reuses switch id 8 and the very same props object.
        // A recomposition therefore runs the same branch with the current props.
        ComposeWrapperLambda restart = (ComposeWrapperLambda) composer.scopes.get(0).d;
        assertEquals(8, restart.switchId);
        assertSame(props, restart.props);

        // An unrecognised cap name gives k1.H4_2.c at index 6. A null progress puts an H1.s_2 at
        // index 1 in place of a progress function.
        props.strokeCap = "hexagon";
        assertEquals(k1.H4_2.c, compose(props, 8).calls.get(0).get(6));
        props.progress = null;
        assertTrue(compose(props, 8).calls.get(0).get(1) instanceof H1.s_2);
    }

    @Test
    public void linearProgressPassesAStopFunctionOnlyWithAStopConfig() {
        LinearProgressIndicatorProps props = new LinearProgressIndicatorProps();
        props.progress = 0.5f;
        // Without a DrawStopIndicatorConfig, the argument at index 7 is null. Setting one makes it
        // non-null, and progress is still passed as a function.
        assertNull(compose(props, 7).calls.get(0).get(7));
        props.drawStopIndicator = new DrawStopIndicatorConfig();
        List<Object> call = compose(props, 7).calls.get(0);
        assertEquals(0.5f, ((Function0<?>) call.get(1)).invoke());
        assertNotNull(call.get(7));
    }

    @Test
    public void datePickerContentGivesRememberedConfirmAndDismissCallbacks() {
        q_2 first = new q_2(null, 0, null);
        q_2 second = new q_2(null, 0, null);
        // ContentLambda captures two q_2 instances. Confirming later pairs first with the result,
        // and dismissing pairs second with cd.s_2.a.
        ContentLambda content = new ContentLambda(first, 1, second);
        DatePickerDialogProps props = new DatePickerDialogProps();
        H_2 composer = new H_2();
        content.invoke(scope, props, composer, 0);
        List<Object> call = composer.calls.get(0);
        assertEquals("DatePickerDialog", call.get(0));
        assertSame(props, call.get(1));

        DatePickerResult result = new DatePickerResult();
        ((Function1<Object, ?>) call.get(2)).invoke(result);
        ((Function0<?>) call.get(3)).invoke();
        // Index 2 takes a DatePickerResult and index 3 takes nothing. Both append to scope.events
        // in the order they are invoked.
        assertEquals(List.of(new Pair<>(first, result), new Pair<>(second, cd.s_2.a)), scope.events);

        // After rewind, the second composition must hand back the identical callback objects. This
        // shows they are remembered rather than rebuilt on each composition.
        composer.rewind();
        content.invoke(scope, props, composer, 0);
        assertSame(call.get(2), composer.calls.get(0).get(2));
        assertSame(call.get(3), composer.calls.get(0).get(3));

        // Null props fail with a NullPointerException instead of reaching the dialog.
        assertThrows(NullPointerException.class, () -> content.invoke(scope, null, new H_2(), 0));
    }

    @Test
    public void itemsCountChildrenRenderChildrenAndSkipOnlyWhenAllowed() {
        for (int i = 0; i < 3; i++) {
            host.addView(new View(host.getContext()));
        }
        // The provider reports the host's child count, here the three views just added.
        assertEquals(3, new ChildCountProvider(scope, 0).invoke());

        H_2 composer = new H_2();
        // Item index 2 reaches the Child call as argument 2. The changed value 0x7F passed in
        // arrives as 0x270.
        new CarouselContent(0, scope).invoke(new carousel.CarouselScope(), 2, composer, 0x7F);
        assertEquals(List.of("Child", 2, 0x270), List.of(composer.calls.get(0).get(0), composer.calls.get(0).get(2), composer.calls.get(0).get(3)));

        ExpoComposeView view = new ExpoComposeView();
        ItemLambda item = new ItemLambda(new scope.ItemScope(), view, 0);
        H_2 skipping = new H_2();
        // With skipping set and changed 16, the item emits nothing. Changed 17 makes it compose on
        // the same composer. A non-skipping composer composes with 16 and passes the captured view
        // as argument 1.
        skipping.skipping = true;
        item.invoke(new lazylist.ListItemScope(), skipping, 16);
        assertTrue(skipping.calls.isEmpty());
        item.invoke(new lazylist.ListItemScope(), skipping, 17);
        H_2 plain = new H_2();
        item.invoke(new lazylist.ListItemScope(), plain, 16);
        assertEquals(1, skipping.calls.size());
        assertSame(view, plain.calls.get(0).get(1));
    }

    @Test
    public void restartLambdaCallsCheckboxWithItsCapturesAndForcedChanged() {
        CheckboxProps props = new CheckboxProps();
        Function1<Object, Object> onChange = value -> value;
        // The wrapper captures switch 4, the value 19, scope, props and onChange. Invoked with
        // changed 0, it calls Checkbox with those captures and 5 as the changed value.
        ComposableLambdaWrapper restart = new ComposableLambdaWrapper(4, 19, scope, props, onChange);
        H_2 composer = new H_2();
        restart.invoke(composer, 0);
        assertEquals(List.of(List.of("Checkbox", scope, props, onChange, 5)), composer.calls);

        // A changed argument that is not an Integer fails on a cast.
        assertThrows(ClassCastException.class, () -> restart.invoke(new H_2(), "0"));
    }
}
