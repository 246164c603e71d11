/*
 * Type description for a class with type arguments: the Java class, a nullable flag, an optional
 * introspection value and one description per argument in params, compared by value. TypeReference
 * reads params to build one child reference for each argument.
 */
package app.typeinfo;

import Uc.f_2;

import java.util.ArrayList;

import ob.H_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeInfo implements TypeInfo {

    public final Class<?> jClass;

    public final boolean nullable;

    public final f_2 introspection;

    /**
     * The constructor keeps the caller's ArrayList itself and exposes it as a public field, so
     * later changes to its contents also change equals and hashCode.
     */
    public final ArrayList<TypeInfo> params;

    public ParameterizedTypeInfo(Class<?> jClass, boolean nullable, f_2 introspection, ArrayList<TypeInfo> params) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.nullable = nullable;
        this.introspection = introspection;
        this.params = params;
    }

    public Class<?> getJavaClass() {
        return this.jClass;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterizedTypeInfo)) {
            return false;
        }
        ParameterizedTypeInfo parameterizedTypeInfo = (ParameterizedTypeInfo) obj;
        // params is compared element by element, so the same arguments in a different order are
        // unequal.
        return Intrinsics.areEqual(this.jClass, parameterizedTypeInfo.jClass) && this.nullable == parameterizedTypeInfo.nullable && Intrinsics.areEqual(this.introspection, parameterizedTypeInfo.introspection) && this.params.equals(parameterizedTypeInfo.params);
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
        // A null introspection adds 0, in line with equals treating two nulls as equal.
        return (hash + (f_2Var == null ? 0 : f_2Var.hashCode())) * 31 + this.params.hashCode();
    }

    public String toString() {
        return "Parameterized(jClass=" + this.jClass + ", isNullable=" + this.nullable + ", introspection=" + this.introspection + ", params=" + this.params + ")";
    }
}
