/*
 * Calls ViewPropertyRegistrar.provideDelegate with a property named show and inspects what it
 * registers in a PruningQueueHolder. The entry for show lists two type references,
 * ComposeFunctionHolder then SnackbarShowOptions. The second is looked up in TypeCacheHolder's
 * static cache, so a planted entry changes what gets registered.
 */
package io.sollatia.code.internals.expoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ui2.ViewPropertyRegistrar;
import definitions.PruningQueueHolder;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import typecache.CacheEntry;
import typecache.TypeCacheHolder;

/** Expo UI's view-function registrar, as a view definition's delegate provider is called. */
public class ViewPropertyRegistrarTest {

    /**
     * The cache is static and outlives a test instance. Clearing it after each test keeps a
     * planted entry from leaking into other tests.
     */
    @After
    public void clearCache() {
        TypeCacheHolder.cache.clear();
    }

    @Test
    public void showRegistersTheHolderAndOptionsTypesAndReusesCachedOnes() {
        PruningQueueHolder registry = new PruningQueueHolder();
        reflect.KProperty show = () -> "show";
        // The returned handle carries the property's name, and the registry keys its entries by
        // that same name.
        props.ViewProps handle = (props.ViewProps) new ViewPropertyRegistrar(registry, 0).provideDelegate(show);
        assertEquals("show", handle.name);
        CacheEntry[] entries = registry.functions.get("show");
        assertEquals(2, entries.length);
        assertEquals(ComposeFunctionHolder.class, entries[0].reference.typeInfo.getJavaClass());
        assertEquals(SnackbarShowOptions.class, entries[1].reference.typeInfo.getJavaClass());

        // The entry is planted under the SnackbarShowOptions class paired with false. The next
        // registration then stores that exact object rather than a new one.
        CacheEntry cached = new CacheEntry(entries[1].reference, null);
        TypeCacheHolder.cache.put(new Pair<>(Reflection.getOrCreateKotlinClass(SnackbarShowOptions.class), false), cached);
        new ViewPropertyRegistrar(registry, 0).provideDelegate(show);
        assertSame(cached, registry.functions.get("show")[1]);
    }
}
