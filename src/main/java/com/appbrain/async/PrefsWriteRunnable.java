/*
 * Runs one of two write steps on a CacheStore, chosen by mode: 0 writes the store to its file and
 * logs a failure, while any other value clears the saving flag and hands the flush task to
 * BackgroundTask's executor.
 */
package com.appbrain.async;

public final class PrefsWriteRunnable implements Runnable {
    public final int mode;
    public final CacheStore store;

    public PrefsWriteRunnable(CacheStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CacheStore cacheStore = store;
        try {
            CacheStore.writeToFile(cacheStore, cacheStore.file);
        } catch (Exception e) {
            kotlinx.coroutines.d0.logError("Couldn't write to " + cacheStore.file, e);
        }
        return;
            default:
                cacheStore = store;
        cacheStore.saving.set(false);
        BackgroundTask.execute(cacheStore.flushTask);
        return;
        }
    }
}
