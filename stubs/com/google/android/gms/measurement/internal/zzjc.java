// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** The measurement scope: consent, properties and events. */
public class zzjc {
    public Object a_4;
    public zziy d;
    public boolean i;
    public int j;
    public zzr p;
    public zzjk s;
    public m0 t;

    public void i() {
    }

    public void p() {
    }

    public zzfz zzj() {
        return new zzfz();
    }

    public zzag e() {
        return null;
    }

    public w g() {
        return null;
    }

    public zzld n() {
        return null;
    }

    public com.anjlab.android.iab.v3.a o() {
        return null;
    }

    public void A(Boolean enabled, boolean persist) {
    }

    public void B(String instanceId) {
    }

    public void E(String origin, String name, Bundle params, long timestamp) {
    }

    public void F(String origin, String name, Bundle params, boolean local, boolean remote, long timestamp) {
    }

    public void G(String origin, String name, Object value, long timestamp) {
    }

    public void I(String origin, String name, String value, boolean local) {
    }

    public void K() {
    }

    public void M() {
    }

    public void N() {
    }

    public void O() {
    }

    public void v(zzav consent, boolean flag) {
    }

    public void w(zziq consent) {
    }

    public void x(zziq consent, long timestamp, boolean flag) {
    }

    public void Q(String origin, String name, Bundle params) {
    }
}
