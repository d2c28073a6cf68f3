/*
 * Caches a user agent string under "cached_user_agent" with a one-day ttl, 86,400,000 ms. load
 * returns the stored string or, if it is absent, the agent given to the constructor; store writes
 * under the same key, and schedule posts its work after a 5000 ms delay.
 */
package com.appbrain.async;

import java.util.concurrent.TimeUnit;

public final class UserAgentValue extends CachedValue {
    public final String deviceUserAgent;
    public final String key;

    public UserAgentValue(String deviceUserAgent) {
        super("cached_user_agent", TimeUnit.DAYS.toMillis(1L));
        this.deviceUserAgent = deviceUserAgent;
        this.key = "cached_user_agent";
    }

    @Override
    public final Object load(CacheStore cacheStore) {
        return cacheStore.getString(this.key, this.deviceUserAgent);
    }

    @Override
    public final void schedule(com.appbrain.ads.TaskCallback taskCallback) {
        DeviceUtil.postDelayed(new android.support.v4.media.i(17, this, new android.support.v4.media.i(16, this, taskCallback)), 5000L);
    }

    @Override
    public final void store(PrefsEditor prefsEditor, Object obj) {
        prefsEditor.putString(this.key, (String) obj);
    }
}
