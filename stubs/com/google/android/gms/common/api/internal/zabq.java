// Stand-in for an internal class of Play services' API client (obfuscated name), which no registry serves: a connection manager.
package com.google.android.gms.common.api.internal;

public class zabq {
    public void f() {
    }

    public void g(int cause) {
    }
}
