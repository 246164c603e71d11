// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under another name; hands on to kotlin-stdlib.
package jvm;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Reflection {
    /**
     * This is always the base factory, while Kotlin's Reflection loads kotlin-reflect's factory
     * when it is present; typeOf still goes through Kotlin's own.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KType typeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static KType typeOfWithArgument(Class<?> type, KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(type, argument);
    }
}
