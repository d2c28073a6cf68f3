// Stand-in for an internal class of Play services (R8 name), which no registry serves: a handler callback that handles no message.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Message;

public final class k implements Handler.Callback {
    public k(Object owner) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
