// Stand-in for an internal class of Firebase components (R8 name), which no registry serves: a component.
package com.google.firebase.components;

import java.util.Set;

public final class b {
    public b(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, f factory, Set publishedEvents) {
    }
}
