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

    /** The name of a theme coded as 1..n: its number. */
    public static String A(int value) {
        return String.valueOf(value);
    }

    /** The name of a type coded as 1..n: its number. */
    public static String B(int value) {
        return String.valueOf(value);
    }

    /** The URL suffix format of an image size kind coded as 1..3: size, width or height. */
    public static String b(int kind) {
        return "=" + "swh".charAt(kind - 1) + "%d";
    }

    /** The experiments, coded as 1..8. */
    public static int[] _values() {
        return new int[] {1, 2, 3, 4, 5, 6, 7, 8};
    }

    /** Whether the experiment is on; none is. */
    public static boolean e(int experiment) {
        return false;
    }

    public static String l(String prefix, long value) {
        return prefix + value;
    }
}
