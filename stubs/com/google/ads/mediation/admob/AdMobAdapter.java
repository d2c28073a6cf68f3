// Stand-in for Google Mobile Ads' AdMobAdapter, which no registry serves (named as a class only).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
