// Stand-in for an obfuscated Firebase queue: k() files a queued entry under its map entry's key; also
// AndroidX's ViewModelProvider over a store (z: the model under a key, created once).
package com.google.firebase.messaging;

import capture.QueuedEntry;
import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 {
    public final Map<Object, QueuedEntry> entries = new LinkedHashMap<>();

    public synchronized void k(QueuedEntry entry, Map.Entry key) {
        entries.put(key.getKey(), entry);
    }

    public java.util.Map<String, Object> store;

    public u_2() {}

    public u_2(Object store, Object factory, Object extras) {
        this.store = (java.util.Map<String, Object>) store;
    }

    public Object z(String key, kotlin.reflect.KClass<?> modelClass) {
        return store.computeIfAbsent(key, k -> {
            try {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
