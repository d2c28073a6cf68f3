// Stand-in for Play services' package-manager wrappers, which no registry serves.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class Wrappers {
    public static Wrappers a(Context context) {
        return new Wrappers();
    }

    /** Whether the caller is an instant app: never here. */
    public boolean d() {
        return false;
    }
}
