// Stand-in for AppBrain's default fields of a request.
package com.appbrain.request;

public final class DefaultRequestFields {
}
