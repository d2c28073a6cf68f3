// Stand-in for AppBrain's cache of remote config responses and the callbacks waiting for them.
package com.appbrain.ads;

import java.util.HashMap;

public final class ConfigCache {
    public static final ConfigCache INSTANCE = new ConfigCache();
    public final HashMap cachedResults = new HashMap();
    public final HashMap pendingCallbacks = new HashMap();
}
