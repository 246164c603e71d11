// Stand-in for a CameraX future callback chosen by kind; kind 2 releases the encoder session when
// configuring fails.
package handlers;

import futureutils.FutureChains;
import recording.EncoderSession;

public final class IndexedCallback implements FutureChains.Callback {
    private final int kind;
    private final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable error) {
        if (kind == 2) ((EncoderSession) target).state = 5;
    }
}
