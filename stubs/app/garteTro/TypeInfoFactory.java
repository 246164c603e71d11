// Stand-in for Expo's conversion of a lazy Kotlin type to its type description.
package app.garteTro;

import app.typeinfo.ParameterizedTypeInfo;
import app.typeinfo.SimpleTypeInfo;
import app.typeinfo.TypeInfo;
import java.util.ArrayList;
import ktypes.KTypeProjection;

public final class TypeInfoFactory {
    public static TypeInfo fromKType(KTypeProjection type) {
        if (type.arguments.isEmpty()) {
            return new SimpleTypeInfo(type.classifier, type.nullable, null);
        }
        ArrayList<TypeInfo> params = new ArrayList<>();
        for (KTypeProjection argument : type.arguments) {
            params.add(fromKType(argument));
        }
        return new ParameterizedTypeInfo(type.classifier, type.nullable, null, params);
    }
}
