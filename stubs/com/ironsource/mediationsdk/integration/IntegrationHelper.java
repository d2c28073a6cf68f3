// Stand-in for IronSource's IntegrationHelper, which no registry serves: there is nothing to check.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
    }
}
