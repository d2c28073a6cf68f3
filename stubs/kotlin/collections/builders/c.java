// Stand-in for kotlin's MapBuilder (R8 name), which the served stdlib keeps internal.
package kotlin.collections.builders;

public final class c {
    /** The presence of each slot; negative for a removed one. */
    public int[] d = new int[0];
    /** The number of slots in use. */
    public int h;

    /** Fails when the map is read-only. */
    public void b() {
    }

    /** Removes the entry in the slot. */
    public void i(int index) {
        d[index] = -1;
    }
}
