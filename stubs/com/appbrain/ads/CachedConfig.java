// Stand-in for AppBrain's cached config result.
package com.appbrain.ads;

public final class CachedConfig {
    public final ResultPair result;

    public CachedConfig(ResultPair result) {
        this.result = result;
    }
}
