// Stand-in for an internal class of Firebase components (R8 name), which no registry serves: a qualified interface.
package com.google.firebase.components;

public final class v {
    public final Class type;

    public v(Class type) {
        this.type = type;
    }

    public static v a(Class type) {
        return new v(type);
    }
}
