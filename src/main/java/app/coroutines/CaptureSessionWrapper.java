/*
 * Adapts a CaptureSessionState to CaptureSessionOps by forwarding start and stop to it;
 * construction rejects a null state through ArgumentChecks.
 */
package app.coroutines;

import lang.ArgumentChecks;

public final class CaptureSessionWrapper implements CaptureSessionOps {
    public final CaptureSessionState session;

    public CaptureSessionWrapper(CaptureSessionState captureSessionState) {
        ArgumentChecks.notNullParameter(captureSessionState, "captureSessionState");
        this.session = captureSessionState;
    }

    @Override
    public void start() {
        session.start();
    }

    @Override
    public void stop() {
        session.stop();
    }
}
