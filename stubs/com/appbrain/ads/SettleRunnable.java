// Stand-in for the settle runnable of material's BottomSheetBehavior (merged into AppBrain's classes).
package com.appbrain.ads;

public final class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
