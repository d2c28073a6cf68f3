// Stand-in for an internal class of the Facebook SDK (R8 name), which no served artifact has: the error of a dialog's page.
package com.facebook;

public class k extends RuntimeException {
    /**
     * This stub drops the error code and URL, whereas the SDK's dialog error keeps both for its
     * getters.
     */
    public k(String message, int errorCode, String failingUrl) {
        super(message);
    }
}
