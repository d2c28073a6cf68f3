// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: starts an installed app later; the stand-in starts nothing.
package com.appbrain.ads;

public final class g1 implements Runnable {
    public final String a;

    public g1(String packageName, int kind) {
        a = packageName;
    }

    @Override
    public void run() {
    }
}
