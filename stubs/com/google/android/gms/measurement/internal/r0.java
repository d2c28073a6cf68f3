// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzdi;

/** Fetches the user properties for a caller; the stand-in fetches none. */
public class r0 implements Runnable {
    public r0(zzld service, String key, String prefix, zzo appInfo, zzdi callback) {
    }

    @Override
    public void run() {
    }
}
