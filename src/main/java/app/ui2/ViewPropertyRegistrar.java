/*
 * Works as a property delegate provider: provideDelegate registers a function under the property's
 * name in the PruningQueueHolder and returns a ViewProps for that name. Both kinds build two
 * argument entries: first a ComposeFunctionHolder of ComposableScope, then SnackbarShowOptions for
 * kind 0 or Int for any other kind. Each entry is looked up in TypeCacheHolder.cache by a Pair of
 * the Kotlin class and FALSE. On a miss it is built from a KType, and if that throws, a type built
 * through Reflection is used instead. The cache is only read here; entries built on a miss are
 * used for this registration alone.
 */
package app.ui2;

import app.compose.progress.KTypeCreator;

import app.garteTro.ResultChecker;
import app.garteTro.TypeFactory;
import app.garteTro.TypeInfoFactory;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import java.util.Arrays;
import java.util.Map;

import app.typeinfo.TypeInfo;
import app.typeinfo.TypeReference;
import definitions.PruningQueueHolder;
import typecache.TypeCacheHolder;
import typecache.CacheEntry;
import ktypes.KTypeBuilder;
import ktypes.KTypeProjection;
import jvm.Reflection;
import jvm.ArgumentChecks;
import reflect.KProperty;
import props.ViewProps;
import scopes.ComposableScope;
import stdlib.Failure;

import kotlin.Pair;

/**
 * Registers a function named after the delegated property, resolving each argument type
 * from the shared cache or building it when it is missing.
 */
public final class ViewPropertyRegistrar {
    /**
     * 0 selects the snackbar options signature; every other value selects the integer index
     * signature.
     */
    public final int kind;
    public final PruningQueueHolder registry;

    public ViewPropertyRegistrar(PruningQueueHolder registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    public final Object provideDelegate(KProperty property) {
        PruningQueueHolder registry = this.registry;
        switch (this.kind) {
            case 0: {
                ArgumentChecks.checkNotNullParameter(property, "property");
                String name = property.getName();
                // The key holds only the class and FALSE, so the ComposableScope argument plays no
                // part in the lookup.
                Pair holderKey = new Pair<>(Reflection.factory.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
                CacheEntry holderEntry = (CacheEntry) ((Map) TypeCacheHolder.cache).get(holderKey);
                if (holderEntry == null) {
                    Object result;
                    // Any Throwable from building the type is turned into a Failure instead of
                    // propagating.
                    try {
                        TypeInfo typeInfo = TypeInfoFactory.fromKType(KTypeBuilder.withArguments(ComposeFunctionHolder.class, false,
                                Arrays.asList(new KTypeProjection[]{KTypeBuilder.of(ComposableScope.class, false, null)})));
                        result = new TypeReference(typeInfo, ShowSnackbarTypes.FUNCTION_HOLDER);
                    } catch (Throwable e) {
                        result = ResultChecker.createFailure(e);
                    }
                    // A Failure becomes null, which sends control to the Reflection fallback
                    // below; a successful build is used directly.
                    TypeReference reference = (TypeReference) (result instanceof Failure ? null : result);
                    if (reference == null) {
                        // Fallback builds the same holder-of-ComposableScope type through
                        // Reflection, with the argument made invariant.
                        reference = TypeFactory.fromType(Reflection.typeOfWithArgument(ComposeFunctionHolder.class, KTypeCreator.invariant(Reflection.typeOf(ComposableScope.class))));
                    }
                    // New entry wraps the reference with null as its second argument.
                    holderEntry = new CacheEntry(reference, null);
                }
                Pair optionsKey = new Pair<>(Reflection.factory.getOrCreateKotlinClass(SnackbarShowOptions.class), Boolean.FALSE);
                CacheEntry optionsEntry = (CacheEntry) ((Map) TypeCacheHolder.cache).get(optionsKey);
                if (optionsEntry == null) {
                    Object result;
                    try {
                        // SnackbarOptionsArguments.PROVIDER is passed where the holder build
                        // passed null.
                        TypeInfo typeInfo = TypeInfoFactory.fromKType(KTypeBuilder.of(SnackbarShowOptions.class, false, SnackbarOptionsArguments.PROVIDER));
                        result = new TypeReference(typeInfo, ShowSnackbarTypes.SHOW_OPTIONS);
                    } catch (Throwable e) {
                        result = ResultChecker.createFailure(e);
                    }
                    TypeReference reference = (TypeReference) (result instanceof Failure ? null : result);
                    // Fallback is the plain SnackbarShowOptions type with no arguments.
                    TypeReference optionsReference = reference == null ? TypeFactory.fromType(Reflection.typeOf(SnackbarShowOptions.class)) : reference;
                    optionsEntry = new CacheEntry(optionsReference, null);
                }
                // Entries go in argument order: the function holder first, then the options.
                registry.register(name, new CacheEntry[]{holderEntry, optionsEntry});
                // Registration has already happened at this point, so it takes effect even if the
                // returned ViewProps is discarded.
                return new ViewProps(property.getName(), 1);
            }
            default: {
                ArgumentChecks.checkNotNullParameter(property, "property");
                String name = property.getName();
                // Same holder lookup and build as kind 0, except the built reference is tagged
                // with IndexedFunctionTypes.FUNCTION_HOLDER.
                Pair holderKey = new Pair<>(Reflection.factory.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
                CacheEntry holderEntry = (CacheEntry) ((Map) TypeCacheHolder.cache).get(holderKey);
                if (holderEntry == null) {
                    Object result;
                    try {
                        TypeInfo typeInfo = TypeInfoFactory.fromKType(KTypeBuilder.withArguments(ComposeFunctionHolder.class, false,
                                Arrays.asList(new KTypeProjection[]{KTypeBuilder.of(ComposableScope.class, false, null)})));
                        result = new TypeReference(typeInfo, IndexedFunctionTypes.FUNCTION_HOLDER);
                    } catch (Throwable e) {
                        result = ResultChecker.createFailure(e);
                    }
                    TypeReference reference = (TypeReference) (result instanceof Failure ? null : result);
                    if (reference == null) {
                        reference = TypeFactory.fromType(Reflection.typeOfWithArgument(ComposeFunctionHolder.class, KTypeCreator.invariant(Reflection.typeOf(ComposableScope.class))));
                    }
                    holderEntry = new CacheEntry(reference, null);
                }
                // The Integer class is the key, so a cached Int entry is reused when present.
                Pair indexKey = new Pair<>(Reflection.factory.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
                CacheEntry indexEntry = (CacheEntry) ((Map) TypeCacheHolder.cache).get(indexKey);
                if (indexEntry == null) {
                    Object result;
                    try {
                        // Builds from the shared INT_TYPE and tags the reference with
                        // IndexedFunctionTypes.INDEX.
                        TypeInfo typeInfo = TypeInfoFactory.fromKType(KTypeBuilder.INT_TYPE);
                        result = new TypeReference(typeInfo, IndexedFunctionTypes.INDEX);
                    } catch (Throwable e) {
                        result = ResultChecker.createFailure(e);
                    }
                    TypeReference reference = (TypeReference) (result instanceof Failure ? null : result);
                    // Fallback uses the primitive int type.
                    TypeReference indexReference = reference == null ? TypeFactory.fromType(Reflection.typeOf(int.class)) : reference;
                    indexEntry = new CacheEntry(indexReference, null);
                }
                // Holder entry first, then the index entry; the name comes from the property as in
                // kind 0.
                registry.register(name, new CacheEntry[]{holderEntry, indexEntry});
                return new ViewProps(property.getName(), 1);
            }
        }
    }

}
