// Stand-in for Firebase installations' R8-named token result (token, expiry, response code), which no registry serves.
package com.google.firebase.installations.remote;

public final class b {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final f responseCode;

    public b(String token, Long tokenExpirationTimestamp, f responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
