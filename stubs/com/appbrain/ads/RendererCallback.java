// Stand-in for AppBrain's callback that takes a banner's layout provider.
package com.appbrain.ads;

import com.appbrain.async.ResultCallback;

public interface RendererCallback extends ResultCallback {
}
