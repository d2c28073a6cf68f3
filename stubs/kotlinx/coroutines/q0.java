// Stand-in for kotlinx.coroutines' Empty job state (R8 name), which the served library keeps package-private.
package kotlinx.coroutines;

public final class q0 implements a1 {
    public q0(boolean isActive) {
    }
}
