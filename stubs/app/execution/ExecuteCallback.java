// Stand-in for a library callback that an execution is built around.
package app.execution;

public interface ExecuteCallback {
}
