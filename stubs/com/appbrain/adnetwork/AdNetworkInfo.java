// Stand-in for AppBrain's description of a mediation network.
package com.appbrain.adnetwork;

public final class AdNetworkInfo {
}
