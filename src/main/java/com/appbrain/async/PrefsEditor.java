/*
 * Implements SharedPreferences.Editor over a CacheStore: each put or remove changes the store's
 * in-memory maps at once under the store's lock, and apply or commit only schedules a write.
 * Strings go in one map and every numeric or boolean type is folded into the long map, so a reader
 * must decode by the type it asks for.
 */
package com.appbrain.async;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsEditor implements SharedPreferences.Editor {
    public final CacheStore store;

    public PrefsEditor(CacheStore store) {
        this.store = store;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        synchronized (store) {
            store.strings.put(key, value);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        synchronized (store) {
            store.longs.put(key, Long.valueOf(value));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        synchronized (store) {
            store.longs.put(key, value);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        // The float is kept as its raw int bits widened to long, e.g. 1.0f stores 1065353216.
        synchronized (store) {
            store.longs.put(key, Long.valueOf(Float.floatToIntBits(value)));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        synchronized (store) {
            // true is stored as 1 and false as 0.
            store.longs.put(key, Long.valueOf(value ? 1 : 0));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        synchronized (store) {
            // Removes from both maps, since the key's type isn't known here.
            store.strings.remove(key);
            store.longs.remove(key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        synchronized (store) {
            store.strings.clear();
            store.longs.clear();
        }
        return this;
    }

    @Override
    public final boolean commit() {
        // Returns true without waiting, so a failing disk write is never reported to the caller.
        apply();
        return true;
    }

    @Override
    public final void apply() {
        CacheStore cacheStore = store;
        // Every apply bumps the version, but only the call that flips saving from false to true
        // schedules a write. Later calls before the flag is cleared just raise the version.
        cacheStore.version.incrementAndGet();
        if (cacheStore.saving.compareAndSet(false, true)) {
            // Mode 1 runs after 100 ms, clears the saving flag and starts the store's flush task.
            DeviceUtil.postDelayed(new PrefsWriteRunnable(cacheStore, 1), 100L);
        }
    }
}
