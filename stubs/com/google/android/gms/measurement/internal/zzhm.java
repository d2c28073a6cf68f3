// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** The measurement service and its components. */
public class zzhm {
    public Context a;
    public String b;
    public zzag g;
    public w h;
    public zzfz i;
    public zzhj j;
    public zzmn k;
    public zzny l;
    public zzjc p;
    public zzfw t;
    public zzld u;
    public zzax v;
    public zzft w;
    public boolean x;
    public int E;
    public final AtomicInteger G = new AtomicInteger();
    public long H;

    public static void b(Object component) {
    }

    public static void c(Object component) {
    }

    public static void d(Object component) {
    }

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public zzft j() {
        return w;
    }

    public zzld l() {
        return u;
    }

    public void m() {
    }
}
