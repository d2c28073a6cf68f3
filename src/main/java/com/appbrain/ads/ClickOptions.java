/*
 * Holds the options for an ad click as immutable, serializable fields and unpacks two booleans
 * from a bit mask.
 */
package com.appbrain.ads;

import java.io.Serializable;

public final class ClickOptions implements Serializable {
  public final boolean visible;
  public final String tag;
  public final String url;
  public final String title;
  public final boolean useCache;
  public final boolean allowRetry;

  public ClickOptions(boolean visible, String tag, String url, String title, int flags) {
    this.visible = visible;
    this.tag = tag;
    this.url = url;
    this.title = title;
    // Bit 0 of flags sets useCache and bit 1 sets allowRetry, so flags 3 sets both and flags 2
    // sets only allowRetry.
    this.useCache = (flags & 1) == 1;
    this.allowRetry = (flags & 2) == 2;
  }
}
