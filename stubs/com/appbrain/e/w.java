// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a protobuf message builder.
package com.appbrain.e;

public class w {
    public Object c_3;

    public w(Object message) {
        c_3 = message;
    }

    /** Prepares the message for changes. */
    public void d() {
    }

    /** The built message. */
    public Object f() {
        return c_3;
    }
}
