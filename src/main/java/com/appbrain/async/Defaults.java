/*
 * Creates two shared values at class load: a user agent defaulting to the system http.agent plus "
 * (deferred init)", and a tracker that re-reads its source at most once every four hours.
 */
package com.appbrain.async;

import com.appbrain.ads.ValueSource;

import java.util.concurrent.TimeUnit;

public abstract class Defaults {
    public static final UserAgentValue userAgentValue;
    public static final EngagementTracker playStoreVersion;

    static {
        userAgentValue = new UserAgentValue(System.getProperty("http.agent") + " (deferred init)");
        playStoreVersion = new EngagementTracker(TimeUnit.HOURS.toMillis(4L), new ValueSource(4));
    }
}
