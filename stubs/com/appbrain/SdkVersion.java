// Stand-in for AppBrain's SDK version.
package com.appbrain;

public final class SdkVersion {
    public static int code;
}
