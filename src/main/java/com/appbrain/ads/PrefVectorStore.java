package com.appbrain.ads;

import com.appbrain.async.BackgroundTask;
import com.appbrain.async.CacheStore;
import com.appbrain.async.CachedValue;
import com.appbrain.async.PrefsEditor;

public final class PrefVectorStore extends CachedValue {

    public static final PrefVectorStore INSTANCE = new PrefVectorStore();

    public PrefVectorStore() {
        // The value is cached under this key and counts as fresh for one hour.
        super("pref_vector", 3600000L);
    }

    @Override
    public final void store(PrefsEditor prefsEditor, Object obj) {
        UsageStats usageStats = (UsageStats) obj;
        prefsEditor.putLong("pref_ola", usageStats.lastActive);
        prefsEditor.putInt("pref_ac", usageStats.activityCount);
        prefsEditor.putInt("pref_ac7", usageStats.activityCount7);
        prefsEditor.putInt("pref_ac30", usageStats.activityCount30);
        int[] iArr = usageStats.flags;
        // Only as many flags as exist are written; load reads them back in the same order.
        if (iArr.length > 0) {
            prefsEditor.putInt("pref_f", iArr[0]);
        }
        if (iArr.length > 1) {
            prefsEditor.putInt("pref_f2", iArr[1]);
        }
    }

    @Override
    public final Object load(CacheStore cacheStore) {
        int[] iArr;
        long j = cacheStore.getLong("pref_ola", 0L);
        // Missing counters load as -1, so -1 means never stored, not zero activity.
        int i = cacheStore.getInt("pref_ac", -1);
        int i2 = cacheStore.getInt("pref_ac7", -1);
        int i3 = cacheStore.getInt("pref_ac30", -1);
        int i4 = cacheStore.getInt("pref_f", -1);
        // A second flag is only read when the first exists, so a lone stored second flag is
        // dropped.
        if (i4 < 0) {
            iArr = new int[0];
        } else {
            int i5 = cacheStore.getInt("pref_f2", -1);
            iArr = i5 >= 0 ? new int[]{i4, i5} : new int[]{i4};
        }
        return new UsageStats(j, i, i2, i3, iArr);
    }

    @Override
    public final void schedule(TaskCallback taskCallback) {
        // Captures the current value before handing work to the background thread.
        UsageStats usageStats = (UsageStats) get();
        BackgroundTask.execute(new android.support.v4.media.h(this, taskCallback, usageStats, 2));
    }
}
