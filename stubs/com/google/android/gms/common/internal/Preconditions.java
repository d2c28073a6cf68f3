// Stand-in for Play services' Preconditions, which no registry serves.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotNull. */
    public static <T> T i(T reference) {
        return checkNotNull(reference);
    }

    /** checkState with a message. */
    public static void l(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
