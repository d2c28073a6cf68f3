// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: the pending installs, by package name.
package com.appbrain.ads;

import java.util.HashMap;

public final class s2 extends HashMap {
}
