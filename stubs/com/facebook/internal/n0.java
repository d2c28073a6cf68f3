// Stand-in for an internal class of the Facebook SDK (R8 name), which no served artifact has: its utilities.
package com.facebook.internal;

public final class n0 {
    /** Whether the string is null or empty. */
    public static boolean A(String value) {
        return value == null || value.length() == 0;
    }
}
