// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdi;

/** Measurement utilities. */
public class zzny {
    public Object a_4;
    public boolean b;

    public static boolean P(Context context) {
        return false;
    }

    public static boolean Z(Context context) {
        return false;
    }

    public static boolean U(String appId, String storedAppId, String admobId, String storedAdmobId) {
        return false;
    }

    public void G(zzdi callback, byte[] data) {
    }

    /** An event parcel of the event; none is made here. */
    public zzbd v(String name, android.os.Bundle params, String origin, long timestamp, boolean override) {
        return null;
    }

    public void a0() {
    }

    public void C(zzdi callback, long value) {
    }

    public void i() {
    }

    public boolean j0(String appId, String debugAppId) {
        return false;
    }

    public boolean k0(String permission) {
        return false;
    }

    public boolean z0() {
        return false;
    }

    public Context zza() {
        return null;
    }

    public zzfz zzj() {
        return new zzfz();
    }

    public static void I(zzkv screen, android.os.Bundle bundle, boolean override) {
    }
}
