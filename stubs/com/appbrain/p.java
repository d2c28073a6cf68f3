// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: makes an interstitial loader.
package com.appbrain;

public interface p {
    Object a_5();
}
