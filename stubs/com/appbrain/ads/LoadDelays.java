// Stand-in for AppBrain's load delays by ad id, which no registry serves.
package com.appbrain.ads;

import java.util.HashMap;

public final class LoadDelays extends HashMap {
}
