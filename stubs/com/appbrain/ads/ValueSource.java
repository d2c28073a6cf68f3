// Stand-in for AppBrain's value sources; kind 4 is the Play Store's version code (negative when unverified, -1 when absent).
package com.appbrain.ads;

import com.appbrain.async.PlayStoreVerifier;
import com.appbrain.async.Provider;

public final class ValueSource implements Provider {
    public final int kind;

    public ValueSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return PlayStoreVerifier.getVersionCode("com.android.vending");
    }
}
