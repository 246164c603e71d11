// Stand-in for a library step of an execution.
package app.steps;

public interface ExecutionStep {
}
