// Stand-in for an obfuscated Firebase queue: k() files a queued entry under its map entry's key.
package com.google.firebase.messaging;

import capture.QueuedEntry;
import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 {
    public final Map<Object, QueuedEntry> entries = new LinkedHashMap<>();

    public synchronized void k(QueuedEntry entry, Map.Entry key) {
        entries.put(key.getKey(), entry);
    }
}
