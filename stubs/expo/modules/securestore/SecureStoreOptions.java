// Stand-in for Expo SecureStore's options record.
package expo.modules.securestore;

public class SecureStoreOptions {}
