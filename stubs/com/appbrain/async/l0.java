// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: the tracked activities.
package com.appbrain.async;

import java.util.ArrayList;
import java.util.List;

public final class l0 {
    public static final List a = new ArrayList();
}
