// Stand-in for AppBrain's callback of a fetch, handed a FetchResult.
package com.appbrain.async;

public interface FetchCallback extends ResultCallback {
}
