// Stand-in for a provider of an executor.
package app.exec;

public interface ExecutorProvider {
    Object invoke();
}
