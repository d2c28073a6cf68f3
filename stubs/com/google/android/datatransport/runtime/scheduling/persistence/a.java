// Stand-in for an internal class of Firebase Auth (R8 name, parked in datatransport's package): a project's reCAPTCHA config; none is fetched.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public final class a {
    /** The fetched config, if any. */
    public Object c;

    public a(Object app, FirebaseAuth auth) {
    }

    /** A reCAPTCHA token for the action; there is none without the service. */
    public Task f(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        // Fails on every call in this stub, whereas Firebase Auth fetches a token for the action.
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available"));
    }
}
