// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: the load delays by ad id.
package com.appbrain.ads;

import java.util.HashMap;

public final class x0 extends HashMap {
}
