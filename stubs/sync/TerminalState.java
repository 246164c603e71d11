// Stand-in for a synchronizer's terminal state.
package sync;

public class TerminalState {}
