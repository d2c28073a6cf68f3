// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an interstitial request and its loader factory.
package com.appbrain;

public final class n {
    public final Request a = new Request();
    public p b;
    public Request c;

    /** A request: a is its listener, g its ad id. */
    public static final class Request {
        public Object a;
        public AdConfig g;
    }
}
