// Stand-in for Firebase encoders' R8-named encoding exception, which no registry serves.
package com.google.firebase.encoders;

public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
