// Stand-in for AppBrain's native ad formats.
package com.appbrain.ads;

public class AdFormat {
}
