// Stand-in for AppBrain's loader of the device's advertising id.
package com.appbrain.ads;

import java.util.concurrent.CountDownLatch;

public final class DeviceIdLoader {
    public final CountDownLatch latch = new CountDownLatch(1);
    public DeviceIdInfo info;

    /** The id from the fallback source; the stand-in has none. */
    public DeviceIdInfo readFallback() {
        return null;
    }
}
