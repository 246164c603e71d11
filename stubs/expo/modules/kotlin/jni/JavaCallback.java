// Stand-in for Expo's JNI JavaCallback: invoked with a value (f).
package expo.modules.kotlin.jni;

public interface JavaCallback {
    void f(Object value);
}
