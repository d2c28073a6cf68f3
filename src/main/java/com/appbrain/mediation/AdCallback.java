/*
 * Declares an empty interface with no methods for ad callback types.
 */
package com.appbrain.mediation;

public interface AdCallback {
}
