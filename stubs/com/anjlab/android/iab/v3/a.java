// Stand-in for an internal class of Play services measurement that R8 parked in the anjlab package: the session helper.
package com.anjlab.android.iab.v3;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.w;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzfz;

public class a {
    public zzag e() {
        return null;
    }

    public w g() {
        return null;
    }

    public DefaultClock zzb() {
        return new DefaultClock();
    }

    public zzfz zzj() {
        return new zzfz();
    }
}
