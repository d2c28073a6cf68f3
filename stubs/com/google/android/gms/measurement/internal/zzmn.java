// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The session manager. */
public class zzmn {
    public Object a_4;
    /** The session helper (com.google.firebase.platforminfo.c). */
    public Object e;

    public void i() {
    }

    public void s() {
    }

    public zzag e() {
        return null;
    }

    public w g() {
        return null;
    }

    public zzfw j() {
        return null;
    }

    public zzjc l() {
        return null;
    }

    public zzfz zzj() {
        return new zzfz();
    }

    public void p() {
    }

    public zzky m() {
        return null;
    }
}
