// Stand-in for AppBrain's access to its API client.
package com.appbrain.ads;

import com.appbrain.api.ApiClient;

public final class ApiClients {
    private static final ApiClient client = new ApiClient();

    public static ApiClient get() {
        return client;
    }
}
