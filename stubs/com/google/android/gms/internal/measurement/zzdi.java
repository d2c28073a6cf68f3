// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** A result callback across processes. */
public interface zzdi {
    void zza(Bundle result) throws RemoteException;
}
