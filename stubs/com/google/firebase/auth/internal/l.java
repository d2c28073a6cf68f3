// Stand-in for an internal class of Firebase (R8 name), which no registry serves Auth: the error of a reCAPTCHA config fetch.
package com.google.firebase.auth.internal;

public class l extends Exception {
    public l(String message) {
        super(message);
    }
}
