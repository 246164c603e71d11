package io.sollatia.code.gartetro;

import android.content.Intent;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

/**
 * Cancel and stop are no-ops because listening never actually starts.
 */
public final class SollatiaRecognitionService extends RecognitionService {
    @Override
    public final void onCancel(Callback callback) {
    }

    @Override
    public final void onStartListening(Intent intent, Callback callback) {
        // Recognition is not supported; report an error to the caller.
        if (callback != null) {
            try {
                // Exceptions raised while reporting it are ignored.
                callback.error(SpeechRecognizer.ERROR_CLIENT);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onStopListening(Callback callback) {
    }
}
