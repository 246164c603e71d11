/*
 * Registers a nested PropertyKey descriptor when the class loads, and exposes one shared adapter
 * whose adapt call never returns normally.
 */
package app.compose.progress;

import app.support.encoding.TypeAdapter;
import app.support.encoding.TypeTarget;
import app.support.registry.TypeRegistry;

public final class ObjectAdapterA implements TypeAdapter {
    public static final ObjectAdapterA INSTANCE = new ObjectAdapterA();

    static {
        // Runs after INSTANCE is built, because static initializers run in textual order.
        TypeRegistry.register(
                TypeRegistry.property(
                        PropertyKey.class,
                        TypeRegistry.withIndex(
                                TypeRegistry.property(
                                        PropertyKey.class,
                                        new PropertyValue(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void adapt(Object instance, Object target) {
        // A target that isn't a TypeTarget fails the cast first, and a null target fails in
        // getClass; any non-null instance gets ClassCastException.
        if (instance == null) {
            ((TypeTarget) target).getClass();
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
