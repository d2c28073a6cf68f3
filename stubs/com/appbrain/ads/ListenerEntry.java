// Stand-in for AppBrain's entry of an ad screen listener and what it has been told.
package com.appbrain.ads;

import com.appbrain.AdListener;

public final class ListenerEntry {
    public final AdListener listener;
    public boolean ready;
    public boolean closed;

    public ListenerEntry(AdListener listener) {
        this.listener = listener;
    }
}
