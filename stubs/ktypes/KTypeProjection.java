// Stand-in for Expo's lazy Kotlin type: a class, its nullability and its type arguments.
package ktypes;

import java.util.List;

public final class KTypeProjection {
    public final Class<?> classifier;
    public final boolean nullable;
    public final List<KTypeProjection> arguments;

    public KTypeProjection(Class<?> classifier, boolean nullable, List<KTypeProjection> arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
