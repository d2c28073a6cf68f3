/*
 * Read-only list of two domains; any attempt to modify it throws UnsupportedOperationException.
 */
package com.appbrain.async;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class TrustedDomains {
    public static final List domains = Collections.unmodifiableList(Arrays.asList("ggpht.com", "googleusercontent.com"));
}
