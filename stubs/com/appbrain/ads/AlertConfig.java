// Stand-in for AppBrain's provider of app alerts.
package com.appbrain.ads;

public class AlertConfig {
}
