/*
 * Receives the AppLovin SDK initialization callback, and the empty body ignores the configuration.
 */
package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener4 implements AppLovinSdk.SdkInitializationListener {
	
	@Override
	public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
	}
}
