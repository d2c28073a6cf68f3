// Stand-in for kotlinx.coroutines' IncompleteStateBox (R8 name), which the served library keeps package-private.
package kotlinx.coroutines;

public final class b1 {
    public final a1 a;

    public b1(a1 a) {
        this.a = a;
    }
}
