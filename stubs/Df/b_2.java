// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil, under an obfuscated name: hands on to app.boundary.BoundaryCasts.
package Df;

import java.lang.reflect.InvocationHandler;

public final class b_2 {
    public static Object a(Class clazz, InvocationHandler handler) {
        return app.boundary.BoundaryCasts.castTo(clazz, handler);
    }
}
