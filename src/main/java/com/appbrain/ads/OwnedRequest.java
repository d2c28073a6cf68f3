/*
 * Ties a pending request to the RecaptchaCallWrapper that created it; actionName is accepted but
 * not stored.
 */
package com.appbrain.ads;

public final class OwnedRequest extends PendingRequest {
    public final RecaptchaCallWrapper owner;
    public OwnedRequest(RecaptchaCallWrapper owner, String actionName, RequestListener listener, int kind, int version) {
        super(kind, version, listener);
        this.owner = owner;
    }
}
