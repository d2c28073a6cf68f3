// Stand-in for an internal class of Firebase (R8 name), which no registry serves: the network error of a Firebase call.
package com.google.firebase;

public class k extends Exception {
    public k(String message) {
        super(message);
    }
}
