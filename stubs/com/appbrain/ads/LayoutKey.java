// Stand-in for AppBrain's key of a remote banner layout: ad id and tag.
package com.appbrain.ads;

import java.util.Objects;

public final class LayoutKey {
    public final Integer adId;
    public final String tag;

    public LayoutKey(Integer adId, String tag) {
        this.adId = adId;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutKey && Objects.equals(adId, ((LayoutKey) o).adId) && Objects.equals(tag, ((LayoutKey) o).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adId, tag);
    }
}
