// Stand-in for AppBrain's presenter of an ad view.
package com.appbrain.ads;

public class AdPresenter {
    public void handleClick() {
    }
}
