/*
 * Pairs a ConfigResponse with the ConfigCache whose task fetched it; ConfigRequestTask hands it to
 * the waiting callbacks.
 */
package com.appbrain.ads;

import com.appbrain.proto.ConfigResponse;

public final class ResultPair {
    public final ConfigCache key;
    public final ConfigResponse result;

    public ResultPair(ConfigCache key, ConfigResponse result) {
        this.key = key;
        this.result = result;
    }
}
