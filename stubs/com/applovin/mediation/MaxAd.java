// Stand-in for AppLovin MAX's MaxAd, which no registry serves (a type only).
package com.applovin.mediation;

public interface MaxAd {
}
