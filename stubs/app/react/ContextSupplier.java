// Stand-in for React Native's host (ReactHost / ReactNativeHost) as the delegate reads it.
package app.react;

public interface ContextSupplier {
    boolean isReady();

    ReactContextHolder getContextHolder();
}
