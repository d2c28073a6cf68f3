// Stand-in for the listener of firebase-auth's reCAPTCHA flow (merged into AppBrain's classes).
package com.appbrain.ads;

public interface RequestListener {
}
