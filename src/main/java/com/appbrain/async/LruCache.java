/*
 * Map capped at 100 entries: access order makes each get move its entry to the end, and a put that
 * takes the size past 100 drops the least recently used entry.
 */
package com.appbrain.async;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public LruCache(int initialCapacity) {
        super(initialCapacity, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 100;
    }
}
