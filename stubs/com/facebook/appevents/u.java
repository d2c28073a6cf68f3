// Stand-in for an internal class of the Facebook SDK's app events (R8 name), which no served artifact has: the events of one session.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class u {
    private final List<e> events = new ArrayList<>();

    public u(Object attribution, String anonymousId) {
    }

    public synchronized void a(e event) {
        events.add(event);
    }

    public synchronized int c() {
        return events.size();
    }
}
