// Stand-in for AppBrain's mediation error codes.
package com.appbrain.mediationloader;

public enum AdErrorCode {
    NO_FILL, ERROR, TIMEOUT, ADAPTER_NOT_FOUND;

    public final int code = ordinal();
}
