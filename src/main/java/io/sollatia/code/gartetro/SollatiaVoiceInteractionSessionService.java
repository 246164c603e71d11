/*
 * Supplies a fresh AssistSession bound to this service for every new voice interaction session,
 * whatever bundle comes with the request.
 */
package io.sollatia.code.gartetro;

import app.assist.AssistSession;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

public final class SollatiaVoiceInteractionSessionService extends VoiceInteractionSessionService {
    @Override
    public final VoiceInteractionSession onNewSession(Bundle bundle) {
        return new AssistSession(this);
    }
}
