/*
 * Pins down the value semantics of camera-side data types and the dispatch of CameraEventHandler,
 * whose integer first argument selects what it does with each emitted item. InputConfigData and
 * OpenCameraResult are checked for equality, hashing and text by field, with OpenCameraResult's
 * trailing mask dropping fields. The handler cases are forwarding through an EventRelay, counting
 * interactions, storing a value and then aborting, and turning back gestures into BackEventData.
 * emit gets a null continuation throughout, and the one stub stream never touches it.
 */
package io.sollatia.code.internals.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import app.coroutines.CameraEventHandler;
import app.coroutines.CaptureSessionWrapper;
import app.coroutines.EventRelay;
import app.coroutines.InputConfigData;
import app.coroutines.OpenCameraResult;
import back.BackGesture;
import backhandling.BackEventData;
import backhandling.BackHandlerState;
import backhandling.SwipeEdge;
import continuation.ResumeHandle;
import core.UnitValue;
import errors.ErrorCode;
import events.PrimaryEvent;
import events.SecondaryEvent;
import events.SignalEvent;
import flow.EventStream;
import flowinternal.CollectionAborted;
import interaction.Press;
import interaction.Release;
import interaction.Start;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lang.ValueHolder;
import org.junit.Test;
import state.MutableIntHolder;
import suspension.SuspendMarker;

public class CameraValuesTest {

    @Test
    public void inputConfigEqualsHashesAndPrintsLikeItsTwin() {
        InputConfigData config = new InputConfigData(640, 480, 35);
        InputConfigData twin = new InputConfigData(640, 480, 35);
        assertEquals(twin, config);
        assertEquals(twin.hashCode(), config.hashCode());
        // Only the format differs, 35 against 256, so equality has to compare every field.
        assertNotEquals(new InputConfigData(640, 480, 256), config);
        // Swapping width and height must change the hash, so the hash depends on which field holds
        // which number.
        assertNotEquals(new InputConfigData(480, 640, 35).hashCode(), config.hashCode());
        assertEquals("InputConfigData(width=640, height=480, format=35)", config.toString());
    }

    @Test
    public void openCameraResultEqualsByValueMaskDropsFieldsAndSessionWrapperRefusesNull() {
        // The trailing 3 drops both the state and the error code, leaving defaults, which is why
        // this result hashes to 0 and equals one built from nulls.
        OpenCameraResult none = new OpenCameraResult(new app.coroutines.CameraState(), new ErrorCode(7), 3);
        assertEquals(0, none.hashCode());
        assertEquals(new OpenCameraResult(null, null, 0), none);
        // With 1 only the state is dropped, so the expected hash of 7 comes from the error code
        // alone.
        assertEquals(7, new OpenCameraResult(null, new ErrorCode(7), 1).hashCode());
        app.coroutines.CameraState state = new app.coroutines.CameraState();
        OpenCameraResult failed = new OpenCameraResult(state, new ErrorCode(5), 0);
        // Two separate ErrorCode objects with the same number compare equal, so codes compare by
        // value.
        assertEquals(new OpenCameraResult(state, new ErrorCode(5), 0), failed);
        assertEquals(new OpenCameraResult(state, new ErrorCode(5), 0).hashCode(), failed.hashCode());
        assertNotEquals(new OpenCameraResult(state, new ErrorCode(6), 0), failed);
        assertThrows(NullPointerException.class, () -> new CaptureSessionWrapper(null));
    }

    @Test
    public void cameraEventsPassOnWithTheirStreamsSuspension() {
        List<Object> passed = new ArrayList<>();
        // The stub records each item and answers with the suspension marker, so the test sees both
        // what reached the first stream and that the handler passes the marker back unchanged.
        EventStream suspending = new EventStream() {
            @Override
            public Object emit(Object item, ResumeHandle continuation) {
                passed.add(item);
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        };
        CameraEventHandler handler = new CameraEventHandler(0, new EventRelay(suspending, new EventStream()));
        PrimaryEvent primary = new PrimaryEvent();
        SecondaryEvent secondary = new SecondaryEvent();
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, handler.emit(primary, null));
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, handler.emit(secondary, null));
        // A SignalEvent is answered with UnitValue and never reaches the stub, so passed ends with
        // just the two earlier events.
        assertSame(UnitValue.INSTANCE, handler.emit(new SignalEvent(), null));
        assertEquals(Arrays.asList(primary, secondary), passed);
    }

    @Test
    public void interactionCountKeepsInProgressOnes() {
        MutableIntHolder count = new MutableIntHolder();
        CameraEventHandler handler = new CameraEventHandler(10, count);
        handler.emit(new Press(), null);
        handler.emit(new Start(), null);
        handler.emit(new Release(), null);
        // After Press, Start and Release the count is 1, so the Release takes back only one of the
        // two earlier events.
        assertEquals(1, count.getValue());
    }

    @Test
    public void valueCollectorKeepsTheValueAndAborts() {
        ValueHolder holder = new ValueHolder();
        CameraEventHandler handler = new CameraEventHandler(3, holder);
        // Kind 3 throws CollectionAborted from emit, so fail() marks a normal return as a test
        // failure.
        try {
            handler.emit("first", null);
            fail();
        } catch (CollectionAborted aborted) {
            assertSame(handler, aborted.owner);
        }
        // The value is still there after the throw, so it was stored before the abort.
        assertEquals("first", holder.value);
    }

    @Test
    public void backGestureEdgeMapsToSwipeEdge() {
        BackHandlerState state = new BackHandlerState();
        CameraEventHandler handler = new CameraEventHandler(13, state);
        // Edge codes 0, 1 and 2 map to Left, Right and None in that order, and each round reads
        // the latest event from the same state.
        SwipeEdge[] expected = {SwipeEdge.Left, SwipeEdge.Right, SwipeEdge.None};
        for (int edge = 0; edge < 3; edge++) {
            handler.emit(new BackGesture(3f, 4f, 0.5f, edge), null);
            BackEventData event = (BackEventData) state.event.read();
            assertEquals(expected[edge], event.edge);
            // Zero tolerance requires x and progress to be copied exactly as given, 3 and 0.5.
            assertEquals(3f, event.x, 0f);
            assertEquals(0.5f, event.progress, 0f);
        }
    }
}
