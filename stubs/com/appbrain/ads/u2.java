// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: holds the install reporter.
package com.appbrain.ads;

public final class u2 {
    public static final v2 a = new v2();
}
