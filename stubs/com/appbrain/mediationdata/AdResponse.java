// Stand-in for AppBrain's mediation response: the ads to try, in order, and its token.
package com.appbrain.mediationdata;

import java.util.ArrayList;
import java.util.List;

public final class AdResponse {
    public final List<MediatedAd> ads = new ArrayList<>();
    public String token;
}
