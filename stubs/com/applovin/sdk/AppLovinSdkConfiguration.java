// Stand-in for AppLovin's AppLovinSdkConfiguration, which no registry serves (a type only).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
