// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an installed app.
package com.appbrain.ads;

import kotlinx.coroutines.d0;

public final class a1 {
    public final String a;

    public a1(String packageName, int kind) {
        a = packageName;
    }

    /** The app's install time, or null when it is not installed. */
    public Long d() {
        try {
            return d0.appContext().getPackageManager().getPackageInfo(a, 0).firstInstallTime;
        } catch (Exception e) {
            return null;
        }
    }
}
