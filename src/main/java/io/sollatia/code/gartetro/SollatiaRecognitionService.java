package io.sollatia.code.gartetro;

import android.content.Intent;
import android.speech.RecognitionService;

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
                // 5 is SpeechRecognizer.ERROR_CLIENT. Exceptions raised while reporting it are
                // ignored.
                callback.error(5);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onStopListening(Callback callback) {
    }
}
