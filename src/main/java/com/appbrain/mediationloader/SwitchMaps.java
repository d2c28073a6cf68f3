/*
 * Builds a lookup table, sized by g.c(2)'s length, that maps index 1 to 1 and index 0 to 2.
 */
package com.appbrain.mediationloader;

public abstract class SwitchMaps {

  public static final int[] adapterTypeMap = new int[com.anjlab.android.iab.v3.g.c(2).length];

  static {
    try {
      adapterTypeMap[1] = 1;
    } catch (java.lang.NoSuchFieldError e) {
      // Do nothing
    }

    try {
      adapterTypeMap[0] = 2;
    } catch (java.lang.NoSuchFieldError e) {
      // Do nothing
    }
  }
}
