// Stand-in for AppBrain's web session client.
package com.appbrain.ads;

public final class SessionClient {
    public SessionClient(Object settings) {
    }
}
