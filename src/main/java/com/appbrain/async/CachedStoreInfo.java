/*
 * Holds one store lookup: its elapsed-realtime stamp and the matching activity name, or null if
 * none matched.
 */
package com.appbrain.async;

public final class CachedStoreInfo {
  public long timestamp;
  public String activityName;
}
