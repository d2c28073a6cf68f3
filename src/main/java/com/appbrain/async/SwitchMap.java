/*
 * Fills the table that BackgroundTask.start indexes to choose between its two
 * IllegalStateException messages; entries 1 and 2 select cases 1 and 2.
 */
package com.appbrain.async;

public abstract class SwitchMap {
    public static final int[] switchMap;
    static {
        switchMap = new int[com.anjlab.android.iab.v3.g.c(3).length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
