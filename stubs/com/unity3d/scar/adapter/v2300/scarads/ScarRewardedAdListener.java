// Stand-in for Unity's SCAR (AdMob) rewarded ad listener of adapter v2300, which no registry serves.
package com.unity3d.scar.adapter.v2300.scarads;

import com.unity3d.scar.adapter.common.IScarAdListenerWrapper;

public class ScarRewardedAdListener {
    public IScarAdListenerWrapper c;
}
