/*
 * Checks the two voice surfaces. The assist session shows a panel whose query field sends the
 * trimmed text to MainActivity as an assistant activity and then hides its window. The recognition
 * service answers any start request with a client error through its callback.
 */
package io.sollatia.code.surfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.AttributionSource;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.inputmethod.EditorInfo;
import app.assist.AssistSession;
import io.sollatia.code.gartetro.SollatiaRecognitionService;
import io.sollatia.code.gartetro.SollatiaVoiceInteractionSessionService;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVoiceInteractionSession;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class VoiceAssistTest {
    @Test
    public void assistSessionAsksMainActivityAndRecognitionAnswersWithAnError() {
        SollatiaVoiceInteractionSessionService service =
                Robolectric.buildService(SollatiaVoiceInteractionSessionService.class).create().get();
        // onNewSession returns an AssistSession, so the panel's views can be reached directly.
        AssistSession session = (AssistSession) service.onNewSession(new Bundle());
        ShadowVoiceInteractionSession shadow = shadowOf(session);
        shadow.create();
        session.show(new Bundle(), 0);
        // Show is queued on the main looper, so it is idled before the window and the panel's
        // attachment are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.isWindowShowing());
        assertTrue(session.panel.rootLayout.isAttachedToWindow());

        session.panel.queryField.setText("  what needs me?  ");
        // The send action submits the field: the surrounding spaces are trimmed from EXTRA_TEXT,
        // FROM_ASK is set, and the session window hides.
        session.panel.queryField.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Intent ask = shadow.getLastAssistantActivityIntent();
        assertEquals("io.sollatia.code.MainActivity", ask.getComponent().getClassName());
        assertEquals("what needs me?", ask.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(ask.getBooleanExtra("io.sollatia.code.gartetro.FROM_ASK", false));
        assertFalse(shadow.isWindowShowing());

        SollatiaRecognitionService recognizer = Robolectric.buildService(SollatiaRecognitionService.class).create().get();
        // Starts at -1 so that a recognizer which never calls onError leaves a value that fails
        // the assertion.
        int[] error = {-1};
        // The proxy listener keeps only the error code passed to onError and ignores every other
        // call.
        IRecognitionListener listener = (IRecognitionListener) Proxy.newProxyInstance(IRecognitionListener.class.getClassLoader(),
                new Class<?>[] {IRecognitionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onError")) {
                        error[0] = (Integer) args[0];
                    }
                    return null;
                });
        // RecognitionService.Callback has no public constructor, so it is built by reflection from
        // the service, the listener and an attribution source for this process's uid.
        RecognitionService.Callback callback = ReflectionHelpers.callConstructor(RecognitionService.Callback.class,
                ClassParameter.from(RecognitionService.class, recognizer),
                ClassParameter.from(IRecognitionListener.class, listener),
                ClassParameter.from(AttributionSource.class, new AttributionSource.Builder(Process.myUid()).build()));
        recognizer.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), callback);
        // Starting to listen on a plain speech-recognition intent reports ERROR_CLIENT rather than
        // results.
        assertEquals(SpeechRecognizer.ERROR_CLIENT, error[0]);
    }
}
