// Stand-in for an internal class of the Facebook SDK's app events (R8 name), which no served artifact has: the persisted events, by token and app.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

public final class t {
    public final HashMap<b, List<e>> b = new HashMap<>();
}
