// Stand-in for an internal class of Firebase Auth (obfuscated name), which no registry serves: a reCAPTCHA config.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafn {
    /** Whether reCAPTCHA is enforced for the provider. */
    public boolean zzb(String provider) {
        return false;
    }
}
