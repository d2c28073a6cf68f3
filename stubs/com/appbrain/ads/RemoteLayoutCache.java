// Stand-in for AppBrain's cache of remote banner layouts and the callbacks waiting for them.
package com.appbrain.ads;

import java.util.HashMap;

public final class RemoteLayoutCache {
    public static RemoteLayoutCache instance;
    public final HashMap results = new HashMap();
    public final HashMap pending = new HashMap();
}
