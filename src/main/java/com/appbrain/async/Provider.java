/*
 * Supplies one object on demand; CachedValue and EngagementTracker implement it.
 */
package com.appbrain.async;

public interface Provider {
    Object get();
}
