package com.appbrain.ads;

import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.DeviceUtil;
import com.appbrain.async.PrefsEditor;
import com.appbrain.proto.AdPayload;
import com.appbrain.protobuf.RemoteSettingEntries;
import com.appbrain.settings.RemoteSettingEntry;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the remote settings cache and the timestamps of the last settings fetch, both loaded from
 * prefs on construction.
 */
public final class RemoteSettings {
  public final com.google.firebase.platforminfo.c listenerHook = new com.google.firebase.platforminfo.c(this, 9);
  public final ArrayList listeners = new ArrayList();
  public volatile long remSetLutTime;
  public volatile long lastRecordTime;

  public RemoteSettings() {
    AppBrainCore q = AppBrainCore.instance;
    // Both timestamps fall back to 0 when never stored, which makes every elapsed-time check see
    // an old fetch.
    remSetLutTime = q.getStore().getLong("remsetlut", 0);
    lastRecordTime = q.getStore().getLong("last_rec_prf", 0);
  }

  /**
   * Settings are stored as strings; a missing key or an unparsable value both yield the default
   * instead of throwing.
   */
  public static int getInt(final String key, final int defaultValue) {
    String s = AppBrainCore.instance.getSettings().getString(key, null);
    if (s == null) {
      return defaultValue;
    }

    try {
      return Integer.parseInt(s);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  public static long getLong(final String key, final long defaultValue) {
    String s = AppBrainCore.instance.getSettings().getString(key, null);
    if (s == null) {
      return defaultValue;
    }

    try {
      return Long.parseLong(s);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  public static double getDouble(String key, double defaultValue) {
    String s = getString(key, null);
    if (s == null) {
      return defaultValue;
    }

    try {
      return Double.parseDouble(s);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /**
   * Unlike the numeric getters, a stored value is returned as is, even when empty.
   */
  public static String getString(final String key, final String defaultValue) {
    return AppBrainCore.instance.getSettings().getString(key, defaultValue);
  }

  public static void applyEntries(
    final RemoteSettingEntries entries, final PrefsEditor p) {
    for (RemoteSettingEntry entry : (Iterable<RemoteSettingEntry>) entries) {
      // The remove flag counts only when bit 4 of flags marks it as present; otherwise the entry
      // is written, so an unset remove never deletes.
      if ((entry.flags & 4) == 4 && entry.remove) {
        p.remove(entry.key);
      } else {
        p.putString(entry.key, entry.value);
      }
    }
  }

  /**
   * Read-increment-write with no locking, so two concurrent calls can lose one increment.
   */
  public static void incrementCounter(String key) {
    CacheStore q = AppBrainCore.instance.getStore();
    PrefsEditor p = new PrefsEditor(q);
    p.putInt(key, q.getInt(key, 0) + 1);
    AppBrainCore.commit(p);
  }

  public final void applyRemoteSettings(final AdPayload response) {
    // The cache store is only opened when there is something to clear or write.
    if (((response.flags & 2) == 2 && response.clearCache)
      || response.cacheEntries.size() > 0) {
      CacheStore c = AppBrainCore.instance.getCacheStore();
      PrefsEditor e = new PrefsEditor(c);
      // Clearing happens before entries are applied, so a response can wipe the store and refill
      // it in one commit.
      if ((response.flags & 2) == 2 && response.clearCache) {
        e.clear();
      }
      applyEntries(response.cacheEntries, e);
      AppBrainCore.commit(e);
    }
    if (((response.flags & 1) == 1 && response.clearSettings)
      || response.settingsEntries.size() > 0) {
      CacheStore s = AppBrainCore.instance.getSettings();
      PrefsEditor e = new PrefsEditor(s);
      if ((response.flags & 1) == 1 && response.clearSettings) {
        e.clear();
      }
      applyEntries(response.settingsEntries, e);
      AppBrainCore.commit(e);
    }
    CacheStore q = AppBrainCore.instance.getStore();
    // The receive time is recorded for every response, while the last-update time only moves when
    // the response asks for it.
    long now = lastRecordTime = System.currentTimeMillis();
    PrefsEditor p = new PrefsEditor(q);
    p.putLong("last_rec_prf", lastRecordTime);
    if (response.updateLut) {
      remSetLutTime = now;
      p.putLong("remsetlut", remSetLutTime);
    }
    p.apply();
    final Runnable r = new SettingsTask(0);
    DeviceUtil.post(r);

    ArrayList clonedList;
    // Listeners are copied under the lock so iteration does not hold it.
    synchronized (listeners) {
      clonedList = new ArrayList(listeners);
    }
    Iterator iterator = clonedList.iterator();
    if (iterator.hasNext()) {
      android.support.v4.media.MediaStringHelper.rejectNonNull(iterator.next());
      throw null;
    }
  }
}
