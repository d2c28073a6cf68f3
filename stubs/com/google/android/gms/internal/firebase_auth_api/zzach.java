// Stand-in for an internal class of Firebase Auth (obfuscated name), which no registry serves: reCAPTCHA error checks.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzach {
    /** Whether the failure asks for a reCAPTCHA token. */
    public static boolean zzc(Exception e) {
        return false;
    }

    /** Whether the failure is a rejected reCAPTCHA token. */
    public static boolean zzb(Exception e) {
        return false;
    }
}
