// Stand-in for Facebook Audience Network's InterstitialAdListener, which no registry serves (no event is ever reported).
package com.facebook.ads;

public interface InterstitialAdListener {
}
