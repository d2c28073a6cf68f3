// Stand-in for AppBrain's R8-merged record class: kind 1 is a banner record (view, ad id), kind 3 a mediation adapter holder (adapter, network).
package android.support.v4.media;

import java.util.ArrayList;
import java.util.List;

public class l implements com.google.android.gms.measurement.internal.zziy {
    public final int b_3;
    public final Object c_3;
    public final Object d_3;

    public l(int kind, Object first, Object second) {
        this.b_3 = kind;
        this.c_3 = first;
        this.d_3 = second;
    }

    /** Reports a failure of the record's work. */
    public void w(Throwable error) {
    }

    /** Resumes the record. */
    public void k() {
    }

    /** Pauses the record; an adapter holder is released. */
    public void o() {
    }

    /** Stops a pending adapter load. */
    public void p() {
    }

    /** Takes every element out of the list and returns them. */
    public static ArrayList takeAll(List list) {
        synchronized (list) {
            ArrayList taken = new ArrayList(list);
            list.clear();
            return taken;
        }
    }
}
