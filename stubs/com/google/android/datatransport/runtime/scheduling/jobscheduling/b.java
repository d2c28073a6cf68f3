// Stand-in for Play services datatransport's R8-named scheduling policy value (delta, max allowed delay, flags), which no registry serves.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public final class b {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public b(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
