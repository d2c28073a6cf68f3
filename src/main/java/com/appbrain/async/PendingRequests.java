package com.appbrain.async;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PendingRequests {
    public final HashMap pending = new HashMap();

    /**
     * Groups callbacks by key while a fetch for that key is running.
     */
    public final void addCallback(String str, FetchCallback callback) {
        synchronized (this.pending) {
            boolean z = true;
            List list = (List) this.pending.get(str);
            if (list != null) {
                list.add(callback);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(callback);
                this.pending.put(str, arrayList);
                z = false;
            }
            // Only the first request for a key starts a fetch; later ones wait for its result.
            if (!z) {
                new FetchTask(this, str).start(new Void[]{null});
            }
        }
    }
}
