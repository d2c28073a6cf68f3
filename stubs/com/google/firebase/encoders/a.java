// Stand-in for Firebase encoders' R8-named encoder of a value into a context, which no registry serves.
package com.google.firebase.encoders;

import java.io.IOException;

public interface a {
    void a(Object value, Object context) throws IOException;
}
