/*
 * Static ad state: a map, the set of dialogs tracked as open, and the id of the last clicked ad.
 */
package com.appbrain.ads;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AdStateRegistry {

    public static final HashMap items = new HashMap();

    public static final HashSet openDialogs = new HashSet();

    public static Integer currentId;
}
