// Stand-in for a pending task reported on completion.
package app.tasks;

public class PendingTask {}
