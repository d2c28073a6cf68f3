// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a mediated banner's listener.
package com.appbrain.async;

public interface t {
    void a();

    void b();

    void c();
}
