/*
 * Attaches a KeyboardControllerView to a Robolectric activity at xhdpi and records what the view
 * writes to its state wrapper and event dispatcher. While attached it should report the window
 * size in dp. A touch should be consumed and dispatch one event. Once the view is removed, the
 * size it reports should drop to zero.
 */
package io.sollatia.code.internals.plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.facebook.react.uimanager.J_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import keyboardcontroller.view.KeyboardControllerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * xhdpi gives a density of 2, which is why the expected dp size is the window's pixel size divided
 * by 2.0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class KeyboardControllerViewTest {
    @Test
    public void overKeyboardViewKeepsTheWindowSizeInDpWhileAttachedAndConsumesTouches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As its view manager creates it, with the themed context of the activity.
        KeyboardControllerView view = new KeyboardControllerView(new J_2(activity));
        List<Map<?, ?>> states = new ArrayList<>();
        // States are captured in order, so states.get(0) is the first update on attach and the
        // last entry is the update after detach.
        view.setStateWrapper$sollatia_android(state -> states.add((Map<?, ?>) state));
        List<Object> events = new ArrayList<>();
        view.setEventDispatcher$sollatia_android(events::add);

        activity.setContentView(view);
        Rect window = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        assertEquals(window.width() / 2.0, states.get(0).get("screenWidth"));
        assertEquals(window.height() / 2.0, states.get(0).get("screenHeight"));

        // A single ACTION_DOWN at (5, 5) must return true and add exactly one dispatched event.
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertEquals(1, events.size());

        ((ViewGroup) view.getParent()).removeView(view);
        Map<?, ?> last = states.get(states.size() - 1);
        assertEquals(0.0, last.get("screenWidth"));
        assertEquals(0.0, last.get("screenHeight"));
    }
}
