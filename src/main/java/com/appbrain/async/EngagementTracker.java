/*
 * Serves two roles chosen by the constructor. Built with an interval and a value source, it is a
 * Provider whose refresh re-reads the source once the interval has passed. Built with an owner, it
 * times how long a screen is shown and passes the elapsed milliseconds under "_et" in
 * recordEngagement. startMillis holds the interval in the first role and the start time in the
 * second.
 */
package com.appbrain.async;

import android.os.Bundle;
import android.os.SystemClock;

import com.appbrain.ads.ValueSource;
import com.google.android.gms.measurement.internal.i1;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzhm;
import com.google.android.gms.measurement.internal.zzmn;
import com.google.android.gms.measurement.internal.zzny;

public final class EngagementTracker implements Provider {
    public Object owner;
    public final Object listener;
    public long lastReported = Long.MIN_VALUE;
    public long startMillis;

    public EngagementTracker(long refreshIntervalMillis, ValueSource configProvider) {
        this.startMillis = refreshIntervalMillis;
        this.listener = configProvider;
    }

    public final boolean recordEngagement(long now, boolean force, boolean skipLogging) {
        ((zzmn) this.owner).i();
        ((zzmn) this.owner).p();
        if (((zzhm) ((zzmn) this.owner).a_4).e()) {
            com.google.android.gms.measurement.internal.w preferences = ((zzmn) this.owner).g();
            long millis = System.currentTimeMillis();
            preferences.q.b(millis);
        }
        long j = now - this.startMillis;
        // Unless forced, less than 1000 ms since startMillis returns false and changes no state.
        if (!force && j < 1000L) {
            ((zzmn) this.owner).zzj().n.d("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(j));
            return false;
        }
        if (!skipLogging) {
            // When logging, the reported time is measured from lastReported instead: startMillis
            // 1000, lastReported 3000 and now 5000 pass the check with 4000 but report 2000.
            j = now - this.lastReported;
            this.lastReported = now;
        }
        ((zzmn) this.owner).zzj().n.d("Recording user engagement, ms", Long.valueOf(j));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", j);
        boolean z = !((zzmn) this.owner).e().x();
        zzny.I(((zzmn) this.owner).m().s(z), bundle, true);
        if (!skipLogging) {
            ((zzmn) this.owner).l().Q("auto", "_e", bundle);
        }
        this.startMillis = now;
        com.google.android.gms.measurement.internal.j task = (com.google.android.gms.measurement.internal.j) this.listener;
        task.a();
        task.b((Long) zzbf.b0.a(null));
        return true;
    }

    @Override
    public final synchronized Object get() {
        // Does not refresh; in the interval role this is null until the first refresh.
        return owner;
    }

    public final synchronized void refresh() {
        long millis = SystemClock.elapsedRealtime();
        // lastReported starts at Long.MIN_VALUE, so the first call always reads; with the
        // four-hour interval, a read at 5,000,000 ms blocks the next until after 19,400,000 ms.
        if (lastReported < millis - startMillis) {
            lastReported = millis;
            owner = ((Provider) listener).get();
        }
    }

    public EngagementTracker(zzmn zzmnVar) {
        this.owner = zzmnVar;
        this.listener = new i1(this, (zzhm) zzmnVar.a_4, 0);
        this.lastReported = this.startMillis = SystemClock.elapsedRealtime();
    }
}
