/*
 * Type description for a class without type arguments: the Java class, a nullable flag and an
 * optional introspection value, compared by value. TypeReference renders it with no argument list.
 */
package app.typeinfo;

import Uc.f_2;

import ob.H_2;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleTypeInfo implements TypeInfo {

    public final Class<?> jClass;

    public final boolean nullable;

    public final f_2 introspection;

    public SimpleTypeInfo(Class<?> jClass, boolean nullable, f_2 introspection) {
        // jClass is the only argument that is checked; introspection may be null.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.nullable = nullable;
        this.introspection = introspection;
    }

    public Class<?> getJavaClass() {
        return this.jClass;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleTypeInfo)) {
            return false;
        }
        SimpleTypeInfo simpleTypeInfo = (SimpleTypeInfo) obj;
        // The same class marked nullable and not nullable gives two unequal infos.
        return Intrinsics.areEqual(this.jClass, simpleTypeInfo.jClass) && this.nullable == simpleTypeInfo.nullable && Intrinsics.areEqual(this.introspection, simpleTypeInfo.introspection);
    }

    public boolean isMarkedNullable() {
        return this.nullable;
    }

    public f_2 getIntrospection() {
        return this.introspection;
    }

    public int hashCode() {
        int hash = H_2.e(this.jClass.hashCode() * 31, 31, this.nullable);
        f_2 f_2Var = this.introspection;
        // Unlike ParameterizedTypeInfo, no further multiply by 31 follows the introspection term,
        // since there is no params field to add.
        return hash + (f_2Var == null ? 0 : f_2Var.hashCode());
    }

    public String toString() {
        return "Simple(jClass=" + this.jClass + ", isNullable=" + this.nullable + ", introspection=" + this.introspection + ")";
    }
}
