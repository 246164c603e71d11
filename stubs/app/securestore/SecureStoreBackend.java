// Stand-in for Expo SecureStore's module: reads an item.
package app.securestore;

import expo.modules.securestore.SecureStoreOptions;

public abstract class SecureStoreBackend {
    public abstract Object getItem(String key, SecureStoreOptions options);

    public static Object readItem(SecureStoreBackend store, String key, SecureStoreOptions options) {
        return store.getItem(key, options);
    }
}
