// Stand-in for an R8 helper class parked in the androidx.room package: AppBrain's helpers of enums coded as ints 1..n.
package androidx.room;

public final class a {
    /** The protobuf number of a constant coded as 1..n. */
    public static int a(int value) {
        return value;
    }

    /** The name of a state coded as 1..n: its number. */
    public static String D(int value) {
        return String.valueOf(value);
    }

    public static String l(String prefix, long value) {
        return prefix + value;
    }
}
