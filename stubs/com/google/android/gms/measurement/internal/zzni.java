// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.DefaultClock;

import java.util.List;

/** The measurement uploader and its components. */
public class zzni {
    public zzgz a;
    public h c_3;
    public u d;
    public zznc e_3;
    public t1 f;
    public w0 h;
    public zzmi i;
    public zzgt k;
    public boolean m;
    public List<Runnable> p;
    public Integer r;
    public Integer s;

    public static void n(Object component) {
    }

    public zzny U() {
        return new zzny();
    }

    public void m(zzbd event, String appId) {
    }

    public void A() {
    }

    public void D(zzae property, zzo appInfo) {
    }

    public zzo G(String appId) {
        return null;
    }

    public void k(zzae property, zzo appInfo) {
    }

    public zzag M() {
        return null;
    }

    public void V() {
    }

    public void X() {
    }

    public DefaultClock zzb() {
        return new DefaultClock();
    }

    public zzfz zzj() {
        return new zzfz();
    }

    public zzhj zzl() {
        return new zzhj();
    }

    public android.os.Bundle b(String appId) {
        return new android.os.Bundle();
    }

    public zziq C(String appId) {
        return zziq.l("");
    }

    public zzg d(zzo appInfo) {
        return new zzg();
    }
}
