/*
 * Reads typed remote settings, stored as strings, from the core settings store, and applies server
 * responses that rewrite the cache and settings stores. applyRemoteSettings clears and refills
 * each of those stores only when the response asks for it. It then records the receive time, and
 * optionally the settings timestamp, in the main store, posts a settings task, and copies the
 * listener list under its lock. Both timestamps are loaded from the main store at construction, so
 * they survive restarts.
 */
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

public final class RemoteSettings {
  public final com.google.firebase.platforminfo.c listenerHook = new com.google.firebase.platforminfo.c(this, 9);
  /**
   * Guarded by its own monitor; applyRemoteSettings copies it under that lock before walking it.
   */
  public final ArrayList listeners = new ArrayList();
  /**
   * Time of the last response with updateLut set, persisted as "remsetlut"; it stays 0 until such
   * a response arrives.
   */
  public volatile long remSetLutTime;
  /**
   * Time of the last applied response of any kind, persisted as "last_rec_prf".
   */
  public volatile long lastRecordTime;

  /**
   * Keys never written read as 0, so a fresh install starts with both timestamps at zero.
   */
  public RemoteSettings() {
    AppBrainCore core = AppBrainCore.instance;
    remSetLutTime = core.getStore().getLong("remsetlut", 0);
    lastRecordTime = core.getStore().getLong("last_rec_prf", 0);
  }

  /**
   * Any parse failure yields defaultValue: "42" returns 42, while a missing key, "abc" or "12.5"
   * all return defaultValue.
   */
  public static int getInt(final String key, final int defaultValue) {
    String value = AppBrainCore.instance.getSettings().getString(key, null);
    if (value == null) {
      return defaultValue;
    }

    try {
      return Integer.parseInt(value);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  /**
   * Same rules as getInt, but for the long range, so "5000000000" parses here while getInt would
   * fall back to its default.
   */
  public static long getLong(final String key, final long defaultValue) {
    String value = AppBrainCore.instance.getSettings().getString(key, null);
    if (value == null) {
      return defaultValue;
    }

    try {
      return Long.parseLong(value);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  /**
   * Goes through getString, which reads the same settings store as getInt and getLong.
   */
  public static double getDouble(String key, double defaultValue) {
    String value = getString(key, null);
    if (value == null) {
      return defaultValue;
    }

    try {
      return Double.parseDouble(value);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static String getString(final String key, final String defaultValue) {
    return AppBrainCore.instance.getSettings().getString(key, defaultValue);
  }

  public static void applyEntries(
    final RemoteSettingEntries entries, final PrefsEditor editor) {
    // An entry is removed only when bit 4 of flags marks remove as present and remove is true.
    // Flags 0 with remove true still writes the entry's value.
    for (RemoteSettingEntry entry : (Iterable<RemoteSettingEntry>) entries) {
      if ((entry.flags & 4) == 4 && entry.remove) {
        editor.remove(entry.key);
      } else {
        editor.putString(entry.key, entry.value);
      }
    }
  }

  public static void incrementCounter(String key) {
    CacheStore store = AppBrainCore.instance.getStore();
    PrefsEditor editor = new PrefsEditor(store);
    // A key that was never written starts at 0, so the first call stores 1.
    editor.putInt(key, store.getInt(key, 0) + 1);
    AppBrainCore.commit(editor);
  }

  public final void applyRemoteSettings(final AdPayload response) {
    // Each store is opened only when the response clears it or carries entries for it, so an empty
    // response leaves both stores untouched.
    if (((response.flags & 2) == 2 && response.clearCache)
      || response.cacheEntries.size() > 0) {
      CacheStore cacheStore = AppBrainCore.instance.getCacheStore();
      PrefsEditor editor = new PrefsEditor(cacheStore);
      // Clearing runs before the entries are applied, so a response that both clears and sends
      // entries leaves exactly those entries.
      if ((response.flags & 2) == 2 && response.clearCache) {
        editor.clear();
      }
      applyEntries(response.cacheEntries, editor);
      AppBrainCore.commit(editor);
    }
    if (((response.flags & 1) == 1 && response.clearSettings)
      || response.settingsEntries.size() > 0) {
      CacheStore settings = AppBrainCore.instance.getSettings();
      PrefsEditor editor = new PrefsEditor(settings);
      if ((response.flags & 1) == 1 && response.clearSettings) {
        editor.clear();
      }
      applyEntries(response.settingsEntries, editor);
      AppBrainCore.commit(editor);
    }
    CacheStore store = AppBrainCore.instance.getStore();
    // The receive time is recorded on every call, even when neither store changed.
    long now = lastRecordTime = System.currentTimeMillis();
    PrefsEditor editor = new PrefsEditor(store);
    editor.putLong("last_rec_prf", lastRecordTime);
    if (response.updateLut) {
      // Shares the same timestamp as last_rec_prf, so the two stored values are equal after an
      // updating response.
      remSetLutTime = now;
      editor.putLong("remsetlut", remSetLutTime);
    }
    editor.apply();
    final Runnable task = new SettingsTask(0);
    DeviceUtil.post(task);

    ArrayList clonedList;
    // The snapshot is taken under the lock so that the walk below runs outside it.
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
