// Stand-in for Unity's SCAR (AdMob) ad listener wrapper, which no registry serves.
package com.unity3d.scar.adapter.common;

public interface IScarAdListenerWrapper {
    void onAdClicked();

    void onAdImpression();

    void onAdClosed();

    void onAdFailedToShow(int errorCode, String message);

    void onAdOpened();
}
