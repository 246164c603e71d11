/*
 * Pairs a type description with a provider object and renders the type as text: its Java class,
 * then text built from its arguments if there are any, then "?" when nullable. For a
 * ParameterizedTypeInfo, toString creates one child TypeReference per argument, each with an r_2
 * built from this reference and that argument's index.
 */
package app.typeinfo;

import Cd.r_2;


import app.mapping.ResultMapper;

import dd.n_2;
import kotlin.collections.CollectionsKt;
import dd.u_2;

import kotlin.jvm.internal.Intrinsics;

import zd.y_2;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;

public final class TypeReference {

    public final rd.a_2 kTypeProvider;

    public y_2 cache;

    public final TypeInfo typeInfo;

    public TypeReference(TypeInfo typeInfo, rd.a_2 kTypeProvider) {
        Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        Intrinsics.checkNotNullParameter(kTypeProvider, "kTypeProvider");
        this.typeInfo = typeInfo;
        this.kTypeProvider = kTypeProvider;
    }

    public String toString() {
        TypeInfo typeInfo = this.typeInfo;
        // Simple and star types get no children; any other TypeInfo implementation throws
        // NoWhenBranchMatchedException.
        boolean z = typeInfo instanceof SimpleTypeInfo;
        Collection collection = u_2.x;
        Collection collection2;
        if (z) {
            collection2 = collection;
        } else if (typeInfo instanceof ParameterizedTypeInfo) {
            ArrayList<TypeInfo> arrayList = ((ParameterizedTypeInfo) typeInfo).params;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            collection2 = arrayList2;
            int i2 = 0;
            for (TypeInfo typeInfo2 : arrayList) {
                int i3 = i2 + 1;
                // The index only goes negative after int overflow, which throwIndexOverflow
                // reports.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList2.add(new TypeReference(typeInfo2, new r_2(this, i2, 1)));
                i2 = i3;
            }
        } else {
            if (!Intrinsics.areEqual(typeInfo, StarTypeInfo.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            collection2 = collection;
        }
        String str = "";
        // collection2 only decides whether any arguments exist; the children are then built again
        // into collection, and that second list is what gets joined.
        if (!collection2.isEmpty()) {
            if (!z) {
                if (typeInfo instanceof ParameterizedTypeInfo) {
                    ArrayList<TypeInfo> arrayList3 = ((ParameterizedTypeInfo) typeInfo).params;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    collection = arrayList4;
                    int i4 = 0;
                    for (TypeInfo typeInfo3 : arrayList3) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        arrayList4.add(new TypeReference(typeInfo3, new r_2(this, i4, 1)));
                        i4 = i5;
                    }
                } else if (!Intrinsics.areEqual(typeInfo, StarTypeInfo.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // A parameterized type with an empty params list skips this call, so str stays empty
            // and no argument text is printed.
            str = n_2.N(collection, ", ", "<", ">", new ResultMapper(26), 24);
        }
        // Example: a nullable SimpleTypeInfo for String prints "class java.lang.String?", and
        // StarTypeInfo always prints "class java.lang.Object?".
        return typeInfo.getJavaClass() + str + (typeInfo.isMarkedNullable() ? "?" : "");
    }
}
