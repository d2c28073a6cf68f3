// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

/** The remote measurement service. */
public interface zzfs {
    void C(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;

    /** The trigger URIs. */
    java.util.List a(android.os.Bundle options, zzo appInfo) throws RemoteException;

    /** The event bundled for upload. */
    byte[] V(zzbd event, String appId) throws RemoteException;
}
