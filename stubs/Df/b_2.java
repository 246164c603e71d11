// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil, under an obfuscated name: wraps a handler in a proxy of the interface.
package Df;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class b_2 {
    public static Object a(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
    }
}
