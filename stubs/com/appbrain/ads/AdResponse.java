// Stand-in for AppBrain's response to a banner request and the request it answers.
package com.appbrain.ads;

import com.appbrain.model.AdListResponse;

public final class AdResponse {
    public AdListResponse result;
    public AdRequestState key;
}
