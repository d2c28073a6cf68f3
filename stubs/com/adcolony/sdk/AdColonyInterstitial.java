// Stand-in for AdColony's AdColonyInterstitial, which no registry serves (no request is ever filled, so none exists).
package com.adcolony.sdk;

public class AdColonyInterstitial {
    public boolean isExpired() {
        return true;
    }

    public boolean show() {
        return false;
    }

    public boolean destroy() {
        return true;
    }
}
