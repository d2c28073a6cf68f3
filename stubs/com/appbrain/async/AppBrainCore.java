// Stand-in for AppBrain's core singleton: its key-value stores and where its tasks run.
package com.appbrain.async;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.d0;

public final class AppBrainCore {
    public static final AppBrainCore instance = new AppBrainCore();
    private CacheStore store;
    private CacheStore settings;
    private CacheStore cache;
    /** 3 once the stores are loaded. */
    public int status;
    public final ArrayList mainThreadCallbacks = new ArrayList();
    public final ArrayList readyCallbacks = new ArrayList();

    /** The SDK's own store, read from its file on first use. */
    public synchronized CacheStore getStore() {
        if (store == null) {
            store = open("com.appbrain.store");
        }
        return store;
    }

    /** The store of settings and config keys, read from its file on first use. */
    public synchronized CacheStore getSettings() {
        if (settings == null) {
            settings = open("com.appbrain.settings");
        }
        return settings;
    }

    /** The store of cached server data, read from its file on first use. */
    public synchronized CacheStore getCacheStore() {
        if (cache == null) {
            cache = open("com.appbrain.cache");
        }
        return cache;
    }

    public boolean isEnabled() {
        return true;
    }

    private static CacheStore open(String name) {
        CacheStore cacheStore = new CacheStore(new File(d0.appContext().getFilesDir(), name));
        if (cacheStore.file.exists()) {
            cacheStore.load();
        }
        return cacheStore;
    }

    /** Runs the runnable on the main thread. */
    public void post(Runnable runnable) {
        DeviceUtil.runOnMainThread(runnable);
    }

    /** Runs the runnable on the background executor. */
    public void execute(Runnable runnable) {
        BackgroundTask.execute(runnable);
    }

    public static void commit(PrefsEditor editor) {
        editor.apply();
    }
}
