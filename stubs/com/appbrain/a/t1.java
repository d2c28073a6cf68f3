// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a deferred SDK task; the stand-in does nothing.
package com.appbrain.a;

public class t1 {
    public void a() {
    }
}
