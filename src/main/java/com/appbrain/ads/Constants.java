/*
 * Holds the int constant NONE, set to zero in the static block.
 */
package com.appbrain.ads;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
    }
}
