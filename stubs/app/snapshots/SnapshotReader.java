// Stand-in for a library's snapshot state reader under another name; builds on app.lambdas.StateReader.
package app.snapshots;

/** Reads the target's current value: a state's value, else the target itself. */
public class SnapshotReader extends app.lambdas.StateReader {
    public SnapshotReader(Object target, int kind) {
        super(kind, target);
    }
}
