// Stand-in for Google Mobile Ads' LoadAdError, which no registry serves (a type only).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }
}
