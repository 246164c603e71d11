// Stand-in for Expo's lazy KType of a type argument, under an obfuscated name: the argument's type in the
// KType that its reference's provider gives.
package Cd;

import app.typeinfo.TypeReference;
import kotlin.reflect.KType;

public final class r_2 implements rd.a_2 {
    private final TypeReference owner;
    private final int index;

    public r_2(TypeReference owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ((KType) owner.kTypeProvider.invoke()).getArguments().get(index).getType();
    }
}
