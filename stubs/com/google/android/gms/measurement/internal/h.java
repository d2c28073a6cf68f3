// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The measurement database. */
public class h {
    public h(zzni uploader) {
    }

    public void n() {
    }

    public void n0() {
    }

    public java.util.List i0(String appId) {
        return java.util.Collections.emptyList();
    }
}
