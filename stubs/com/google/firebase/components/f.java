// Stand-in for an internal class of Firebase components (R8 name), which no registry serves: a component factory.
package com.google.firebase.components;

public interface f {
}
