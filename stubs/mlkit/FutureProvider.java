// Stand-in for ML Kit's component built on its futures component.
package mlkit;

public final class FutureProvider {
    public final Futures futures;

    public FutureProvider(Futures futures) {
        this.futures = futures;
    }
}
