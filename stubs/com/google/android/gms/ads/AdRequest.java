// Stand-in for Google Mobile Ads' AdRequest, which no registry serves: a request that nothing sends.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        /**
         * This stub ignores the extras, whereas Google Mobile Ads adds them to the request for
         * that adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
