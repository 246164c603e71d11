/*
 * Shared read view of a type description: its class, introspection value and nullability.
 */
package app.typeinfo;

import Uc.f_2;

public interface TypeInfo {
    Class getJavaClass();

    f_2 getIntrospection();

    boolean isMarkedNullable();
}
