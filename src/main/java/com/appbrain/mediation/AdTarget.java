/*
 * Declares an empty interface with no methods, used as the listener type.
 */
package com.appbrain.mediation;

public interface AdTarget {
}
