/*
 * Clicks HighlightClickSpan and IndexClickSpan on views of a ThemedReactContext and reads the
 * events collected by Q_2.f(context). Each event must carry the context's surface id, the expected
 * target and kind 7. The highlight span is also checked to paint a background only once
 * highlighting is enabled.
 */
package io.sollatia.code.internals.textspan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import android.view.View;
import app.textspan.HighlightClickSpan;
import app.textspan.IndexClickSpan;
import com.facebook.react.uimanager.Q_2;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.text.PreparedLayout;
import com.facebook.react.views.text.PreparedLayoutTextView;
import events.ActionEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkSpansTest {

    /**
     * The expected surface is the number given to the ThemedReactContext constructor, and every
     * click event must have kind 7.
     */
    private static void assertEvent(Object event, int surface, int target) {
        ActionEvent action = (ActionEvent) event;
        assertEquals(surface, action.surfaceId);
        assertEquals(target, action.target);
        assertEquals(7, action.kind);
    }

    @Test
    public void highlightSpanSendsItsIndexAndHighlightsOnlyWhenAsked() {
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 3);
        HighlightClickSpan span = new HighlightClickSpan(5);
        // A click from a plain view sends one event whose target is the span's own index, 5.
        span.onClick(new View(context));
        List<Object> events = Q_2.f(context).events;
        assertEquals(1, events.size());
        assertEvent(events.get(0), 3, 5);

        TextPaint paint = new TextPaint();
        // Setting a color alone leaves bgColor at 0; only after setHighlightEnabled(true) does
        // updateDrawState copy the color into the paint's background.
        span.setColor(0xFF00FF00);
        span.updateDrawState(paint);
        assertEquals(0, paint.bgColor);
        span.setHighlightEnabled(true);
        span.updateDrawState(paint);
        assertEquals(0xFF00FF00, paint.bgColor);
    }

    @Test
    public void indexSpanSendsTheLayoutsTagOnlyFromALayoutView() {
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 4);
        PreparedLayoutTextView text = new PreparedLayoutTextView(context);
        // With index 1, the span takes 20, the second entry of the prepared layout's int array, as
        // the event target.
        text.setPreparedLayout(new PreparedLayout(new int[] {10, 20}));
        IndexClickSpan span = new IndexClickSpan(1);
        span.onClick(text);
        // A click from a view that is not a PreparedLayoutTextView sends nothing, leaving one
        // event in total.
        span.onClick(new View(context));
        List<Object> events = Q_2.f(context).events;
        assertEquals(1, events.size());
        assertEvent(events.get(0), 4, 20);
        assertTrue(span instanceof app.textspan.ClickableMarker);
    }
}
