// Stand-in for AppBrain's server endpoints.
package com.appbrain.data;

public enum Endpoint {
    PRIMARY
}
