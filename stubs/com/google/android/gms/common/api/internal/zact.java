// Stand-in for an internal class of Play services' API client (obfuscated name), which no registry serves: a sign-in coordinator.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class zact {
    public Callback i;

    /** Told of a failed sign-in. */
    public interface Callback {
        void b(ConnectionResult result);
    }
}
