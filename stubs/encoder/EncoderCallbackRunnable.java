// Stand-in for a CameraX lambda that calls an encoder callback; kind 1 reports the start.
package encoder;

public final class EncoderCallbackRunnable implements Runnable {
    private final EncoderCallback callback;
    private final int kind;

    public EncoderCallbackRunnable(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) callback.onEncodeStart();
    }
}
