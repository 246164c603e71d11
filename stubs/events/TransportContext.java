// Stand-in for the transport runtime's TransportContext: the backend an event goes to.
package events;

public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
