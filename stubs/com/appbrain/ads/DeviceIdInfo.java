// Stand-in for AppBrain's advertising id record.
package com.appbrain.ads;

public final class DeviceIdInfo {
}
