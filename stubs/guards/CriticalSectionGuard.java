// Stand-in for the transport runtime's SynchronizationGuard.
package guards;

public interface CriticalSectionGuard {}
