// Stand-in for Play services' ConnectionResult, which no registry serves: the result of a connection attempt.
package com.google.android.gms.common;

public class ConnectionResult {
    /**
     * This stub drops the code, whereas Play services keep it for getErrorCode.
     */
    public ConnectionResult(int errorCode) {
    }
}
