// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a banner load listener.
package com.appbrain.a;

public final class k {
    public final Object a;

    public k(Object target) {
        a = target;
    }
}
