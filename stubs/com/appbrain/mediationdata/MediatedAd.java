// Stand-in for AppBrain's mediated ad of a mediation response.
package com.appbrain.mediationdata;

import com.appbrain.protobuf.AdKey;

public final class MediatedAd {
    public MediationType type;
    public AdKey key;
    public int flags;
    public String primaryId;
    public String alternateId;

    public MediationType getType() {
        return type;
    }
}
