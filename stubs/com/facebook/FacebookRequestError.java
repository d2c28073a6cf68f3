// Stand-in for the Facebook SDK's FacebookRequestError; the SDK itself is not in this build.
package com.facebook;

public class FacebookRequestError {
    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
    }
}
