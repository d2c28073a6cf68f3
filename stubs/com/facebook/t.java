// Stand-in for an internal class of the Facebook SDK (R8 name), which no served artifact has: an error returned by its service.
package com.facebook;

public class t extends RuntimeException {
    /**
     * This stub drops the request error, whereas the SDK's service error keeps it for its getter.
     */
    public t(FacebookRequestError error, String message) {
        super(message);
    }
}
