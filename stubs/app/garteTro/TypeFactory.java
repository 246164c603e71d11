// Stand-in for Expo's type reference of a Kotlin KType (the fallback): its description, and the type as provider.
package app.garteTro;

import app.typeinfo.ParameterizedTypeInfo;
import app.typeinfo.SimpleTypeInfo;
import app.typeinfo.StarTypeInfo;
import app.typeinfo.TypeInfo;
import app.typeinfo.TypeReference;
import java.util.ArrayList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeFactory {
    public static TypeReference fromType(KType type) {
        return new TypeReference(info(type), () -> type);
    }

    private static TypeInfo info(KType type) {
        if (type == null) {
            return StarTypeInfo.INSTANCE;
        }
        Class<?> type2 = JvmClassMappingKt.getJavaClass((KClass<?>) type.getClassifier());
        if (type.getArguments().isEmpty()) {
            return new SimpleTypeInfo(type2, type.isMarkedNullable(), null);
        }
        ArrayList<TypeInfo> params = new ArrayList<>();
        for (KTypeProjection argument : type.getArguments()) {
            params.add(info(argument.getType()));
        }
        return new ParameterizedTypeInfo(type2, type.isMarkedNullable(), null, params);
    }
}
