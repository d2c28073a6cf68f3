// Stand-in for the pending request of firebase-auth's reCAPTCHA flow (merged into AppBrain's classes).
package com.appbrain.ads;

public class PendingRequest {
    public PendingRequest(int kind, int version, RequestListener listener) {
    }
}
