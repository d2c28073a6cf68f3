// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

/** The measurement preferences. */
public class w {
    public Object a_4;
    public boolean b;
    public SharedPreferences c;
    public final zzgp g = new zzgp();
    public final zzgu h = new zzgu();
    public final BooleanValue m = new BooleanValue();
    public final zzgu n = new zzgu();
    public final BooleanValue p = new BooleanValue();
    public final zzgp q = new zzgp();
    public final zzgp r = new zzgp();
    public final zzgu w = new zzgu();
    public final zzgu x = new zzgu();
    public final zzgp y = new zzgp();
    public final BundleValue z = new BundleValue();

    /** A stored boolean value. */
    public static class BooleanValue {
        public void a(boolean value) {
        }

        public boolean b() {
            return false;
        }
    }

    /** A stored bundle. */
    public static class BundleValue {
        public Bundle a() {
            return null;
        }
    }

    public void i() {
    }

    public void m(SparseArray array) {
    }

    public void n(Boolean enabled) {
    }

    public boolean o(int source) {
        return false;
    }

    public boolean p(long now) {
        return false;
    }

    public void q() {
    }

    public void r(boolean deferred) {
    }

    public SharedPreferences s() {
        return c;
    }

    public SharedPreferences t() {
        return c;
    }

    public SparseArray u() {
        return new SparseArray();
    }

    public zzav v() {
        return null;
    }

    public zziq w() {
        return null;
    }

    public Boolean x() {
        return null;
    }
}
