/*
 * Holds a SessionClient built from the core settings and formats a query from wall-clock time and
 * elapsed time in whole seconds.
 */
package com.appbrain.ads;

import com.appbrain.async.AppBrainCore;

public final class TimeQuery {
  public final SessionClient webSession;

  public TimeQuery() {
    webSession = new SessionClient(AppBrainCore.instance.getSettings());
  }

  public static String buildTimeQuery(long currentTimeMillis, long elapsedRealtime) {
    StringBuilder buf = new StringBuilder();
    // Integer division truncates, so 5500 ms and 12345 ms give time=5&delta=12.
    buf.append("time=").append(currentTimeMillis / 1000);
    buf.append("&delta=").append(elapsedRealtime / 1000);
    return buf.toString();
  }
}
