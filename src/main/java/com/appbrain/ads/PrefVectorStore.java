/*
 * Persists UsageStats as a CachedValue named "pref_vector". store writes the last-active time,
 * three activity counts and up to two flags to separate preference keys, and load rebuilds a
 * UsageStats from those keys. schedule reads the current value with get() and hands it, with the
 * callback, to a background task.
 */
package com.appbrain.ads;

import com.appbrain.async.BackgroundTask;
import com.appbrain.async.CacheStore;
import com.appbrain.async.CachedValue;
import com.appbrain.async.PrefsEditor;

public final class PrefVectorStore extends CachedValue {

    public static final PrefVectorStore INSTANCE = new PrefVectorStore();

    public PrefVectorStore() {
        super("pref_vector", 3600000L);
    }

    @Override
    public final void store(PrefsEditor prefsEditor, Object value) {
        UsageStats usageStats = (UsageStats) value;
        prefsEditor.putLong("pref_ola", usageStats.lastActive);
        prefsEditor.putInt("pref_ac", usageStats.activityCount);
        prefsEditor.putInt("pref_ac7", usageStats.activityCount7);
        prefsEditor.putInt("pref_ac30", usageStats.activityCount30);
        int[] flags = usageStats.flags;
        // Only the first two flags are written; any further entries are not stored.
        if (flags.length > 0) {
            prefsEditor.putInt("pref_f", flags[0]);
        }
        if (flags.length > 1) {
            prefsEditor.putInt("pref_f2", flags[1]);
        }
    }

    @Override
    public final Object load(CacheStore cacheStore) {
        int[] flags;
        long lastActive = cacheStore.getLong("pref_ola", 0L);
        // -1 is the default, so a count that was never stored reads back as -1.
        int activityCount = cacheStore.getInt("pref_ac", -1);
        int activityCount7 = cacheStore.getInt("pref_ac7", -1);
        int activityCount30 = cacheStore.getInt("pref_ac30", -1);
        int firstFlag = cacheStore.getInt("pref_f", -1);
        // A missing or negative first flag yields an empty array, and the second flag is read only
        // when the first exists. Example: pref_f=5 with no pref_f2 gives {5}.
        if (firstFlag < 0) {
            flags = new int[0];
        } else {
            int secondFlag = cacheStore.getInt("pref_f2", -1);
            flags = secondFlag >= 0 ? new int[]{firstFlag, secondFlag} : new int[]{firstFlag};
        }
        return new UsageStats(lastActive, activityCount, activityCount7, activityCount30, flags);
    }

    @Override
    public final void schedule(TaskCallback taskCallback) {
        UsageStats usageStats = (UsageStats) get();
        BackgroundTask.execute(new android.support.v4.media.h(this, taskCallback, usageStats, 2));
    }
}
