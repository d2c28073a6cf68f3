// Stand-in for AppBrain's flag base class.
package com.appbrain.ads;

public class Flag {
    public Flag(boolean set) {
    }
}
