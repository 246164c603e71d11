/*
 * Single shared instance that reports Object as its class, always nullable and with no
 * introspection; TypeReference matches it by equality with INSTANCE.
 */
package app.typeinfo;

import Uc.f_2;

public final class StarTypeInfo implements TypeInfo {
    public static final StarTypeInfo INSTANCE = new StarTypeInfo();

    @Override
    public Class<?> getJavaClass() {
        return Object.class;
    }

    @Override
    public boolean isMarkedNullable() {
        return true;
    }

    @Override
    public f_2 getIntrospection() {
        return null;
    }
}
