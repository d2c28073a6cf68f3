// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Consent parameters of an app. */
public class zzaj {
    public final Bundle a;

    public zzaj(Bundle bundle) {
        this.a = bundle;
    }
}
