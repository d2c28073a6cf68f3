// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** Measurement settings read from the manifest. */
public class zzag {
    /** The debug app id. */
    public String c;
    public zzgz d;

    public boolean u(String appId, Object flag) {
        return false;
    }

    public zzit r(String key) {
        return zzit.UNINITIALIZED;
    }

    public Boolean t(String key) {
        return null;
    }

    public boolean y() {
        return false;
    }

    public boolean z() {
        return false;
    }

    public boolean x() {
        return false;
    }
}
