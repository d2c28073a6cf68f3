// Stand-in for an R8 helper class parked in the anjlab package: helpers of enums coded as ints 1..n.
package com.anjlab.android.iab.v3;

public final class g {
    /** The ordinal of a constant coded as 1..n. */
    public static int b(int value) {
        return value - 1;
    }

    /** The constants 1..count of an enum with count values. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
