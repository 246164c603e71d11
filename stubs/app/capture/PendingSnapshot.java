// Stand-in for a library snapshot waiting to be submitted.
package app.capture;

public class PendingSnapshot {
}
