/*
 * Empty voice interaction service that adds nothing to the platform base class.
 */
package io.sollatia.code.gartetro;

import android.service.voice.VoiceInteractionService;

public final class SollatiaVoiceInteractionService extends VoiceInteractionService {
}
