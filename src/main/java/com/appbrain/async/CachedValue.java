/*
 * Loads one value from the shared CacheStore on the first get and returns that cached value
 * afterward; subclasses supply load, store and schedule.
 */
package com.appbrain.async;

public abstract class CachedValue implements Provider {
    public boolean loaded;
    public boolean ready;
    public final String timestampKey;
    public final long ttl;
    public Object value;

    @Override
    public final synchronized Object get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = load(AppBrainCore.instance.getStore());
        }
        return this.value;
    }

    public abstract Object load(CacheStore cacheStore);

    public abstract void schedule(com.appbrain.ads.TaskCallback taskCallback);

    public abstract void store(PrefsEditor prefsEditor, Object obj);

    public CachedValue(String key, long ttl) {
        // For key "cached_user_agent" this gives "cached_user_agent_timestamp".
        this.timestampKey = key.concat("_timestamp");
        this.ttl = ttl;
    }
}
