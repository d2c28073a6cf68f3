// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The app's ids. */
public class zzft {
    public Object a_4;
    public boolean b;
    public String m;

    public zzft(zzhm owner, long version) {
    }

    public void p() {
    }

    public void q() {
    }

    public String s() {
        return null;
    }

    public String t() {
        return null;
    }

    public void v() {
    }
}
