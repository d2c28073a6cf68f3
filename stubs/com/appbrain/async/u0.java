// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a cache of the given size.
package com.appbrain.async;

import java.util.LinkedHashMap;

public final class u0 extends LinkedHashMap {
    public u0(int capacity) {
        super(capacity);
    }
}
