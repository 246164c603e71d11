// Stand-in for the transport runtime's EventInternal.
package events;

public class TransportEvent {}
