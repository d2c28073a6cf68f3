// Stand-in for an internal class of Firebase components (R8 name), which no registry serves: a component's dependency.
package com.google.firebase.components;

public final class l {
    /** The interface depended on. */
    public final v a;

    public l(v a) {
        this.a = a;
    }
}
