// Stand-in for the transport runtime's TransportBackend.
package backends;

public interface TransportBackend {}
