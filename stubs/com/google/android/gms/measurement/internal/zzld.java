// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** The client of the remote measurement service. */
public class zzld {
    public zzfs d_3;

    public zzld(zzhm owner) {
    }

    public void i() {
    }

    public void p() {
    }

    public void q() {
    }

    public void u(Runnable runnable) {
    }

    public boolean B() {
        return false;
    }

    public void w(boolean reconnect) {
    }

    public zzny h() {
        return new zzny();
    }

    public zzfz zzj() {
        return new zzfz();
    }

    public Context zza() {
        return null;
    }

    public void E() {
    }

    public zzo F(boolean remote) {
        return null;
    }

    public void v(AtomicReference reference) {
    }

    public void x() {
    }

    public void y() {
    }
}
