// Stand-in for CameraX's EncoderImpl: a MediaCodec with the encoder's state (ordinal + 1).
package encoder;

import android.media.MediaCodec;

public class MediaEncoder {
    public final String tag;
    public final MediaCodec mediaCodec;
    public final Object input;
    public volatile int state = 1;
    public boolean inputStopped;
    public boolean stopOnReset;
    public boolean codecReusable;
    public java.util.concurrent.Executor executor;
    public final Clock clock = new Clock();
    public Throwable error;

    public MediaEncoder(String tag, MediaCodec mediaCodec, Object input) {
        this.tag = tag;
        this.mediaCodec = mediaCodec;
        this.input = input;
    }

    // CameraX's system time provider: the uptime clock in microseconds.
    public static final class Clock {
        public long uptimeMicros() {
            return android.os.SystemClock.uptimeMillis() * 1000L;
        }
    }

    // Keeps the error and moves to the error state (ordinal 7).
    public void handleError(int code, String message, Throwable error) {
        this.error = error;
        setState(8);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void startCodec() {
        mediaCodec.start();
    }

    public void stopCodec() {
        mediaCodec.stop();
    }

    public void resetCodec() {
        mediaCodec.reset();
    }

    public void releaseCodec() {
        mediaCodec.release();
    }
}
