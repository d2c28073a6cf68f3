// Stand-in for AppBrain's cached remote banner layout and when it expires.
package com.appbrain.ads;

public final class CachedLayout {
    public long expiresAt;
    public Object value;
}
