// Stand-in for AppBrain's service settings: the id of its scheduled job, or null for the default.
package com.appbrain.ads;

public final class ServiceConfig {
    private static final ServiceConfig instance = new ServiceConfig();
    public Integer jobId;

    public static ServiceConfig getInstance() {
        return instance;
    }
}
