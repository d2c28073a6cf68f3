// Stand-in for Firebase Auth's FirebaseAuth, which no registry serves: no project, listener or reCAPTCHA config.
package com.google.firebase.auth;

import com.google.android.datatransport.runtime.scheduling.persistence.a;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    /** The Firebase app. */
    public Object a_4;
    /** The id token listeners. */
    public final List d = new ArrayList();
    /** The reCAPTCHA config. */
    public a j;

    public synchronized a f() {
        return j;
    }
}
