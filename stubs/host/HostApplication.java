// Stand-in for React Native's ReactApplication: the application that owns the React host.
package host;

import com.facebook.react.ReactHost;

public interface HostApplication {
    ReactHost getReactHost();
}
