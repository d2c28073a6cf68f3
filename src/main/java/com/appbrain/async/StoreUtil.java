package com.appbrain.async;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the result of the last store search.
 */
public abstract class StoreUtil {
  public static List cachedList;
  public static long cachedTime;
  public static com.facebook.appevents.aam.b appEventsHelper;
  public static final AtomicReference cache = new AtomicReference();

  /**
   * Returns the resolved store activity (or null if no store has been found) to find the market
   * app.
   *
   * @param maxDurationMs the maximum valid duration in milliseconds, after which to look again.
   * @return the name of the store activity, or null if no store application could be found.
   */
  public static String getStoreActivity(long maxDurationMs) {
    CachedStoreInfo storeInfo = (CachedStoreInfo) cache.get();
    // Zero or negative maxDurationMs forces a fresh lookup. Example: with 60000 the cache is
    // reused only if it was stored less than 60 seconds ago.
    if (storeInfo == null || maxDurationMs <= 0
        || storeInfo.timestamp <= SystemClock.elapsedRealtime() - maxDurationMs) {
      storeInfo = new CachedStoreInfo();
      storeInfo.timestamp = SystemClock.elapsedRealtime();
      // Any market details URI works; only the package that resolves it matters.
      Uri detailsUri = Uri.parse("market://details?id=com.google.android.gm");
      Intent guessedStoreIntent = new Intent(Intent.ACTION_VIEW);
      guessedStoreIntent.setData(detailsUri);
      // MATCH_DEFAULT_ONLY limits the results to activities accepting the default category.
      for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(guessedStoreIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
        String packageName = null;
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        if (activityInfo != null) {
          packageName = activityInfo.packageName;
        }
        if ("com.android.vending".equals(packageName)) {
          storeInfo.activityName = resolveInfo.activityInfo.name;
          break;
        }
      }
      // A result with a null activityName is cached too, so a missing store is not looked up again
      // until the entry expires.
      cache.set(storeInfo);
    }
    return storeInfo.activityName;
  }

  public static PackageManager getPackageManager() {
    return kotlinx.coroutines.d0.appContext().getPackageManager();
  }
}
