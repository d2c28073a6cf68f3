// Stand-in for AppBrain's reader of the advertising id from Play services, which are not in this build: there is no id.
package com.appbrain.ads;

import android.content.Context;

import java.io.IOException;

public final class DeviceIdReader {
    public static DeviceIdInfo read(Context context) throws IOException {
        return null;
    }
}
