// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: its logging flag.
package android.support.v4.media;

public final class m {
    public static boolean b;
}
