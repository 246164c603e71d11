// Stand-in for a task chosen by kind: kind 7 configures a VideoEncoderSession (it becomes ready
// with the config), kind 10 persists a transport event in the scheduler's store.
package callbacks;

import app.compose.progress.Futures;
import events.TransportContext;
import events.TransportEvent;
import futures.FutureSetter;
import recording.EncoderSession;
import store.EventStore;
import transport.EventScheduler;

public final class IndexedTask implements Futures.Resolver, Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public IndexedTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(FutureSetter completer) {
        EncoderSession session = (EncoderSession) first;
        session.state = 4;
        completer.set(third);
        return "ConfigureVideoEncoderFuture " + session;
    }

    @Override
    public void run() {
        EventScheduler scheduler = (EventScheduler) first;
        ((EventStore) scheduler.guard).persist((TransportContext) second, (TransportEvent) third);
    }
}
