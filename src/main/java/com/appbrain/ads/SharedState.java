/*
 * Holds one RemoteSettings instance, created when the class loads, for shared use.
 */
package com.appbrain.ads;

public abstract class SharedState {

  public static final RemoteSettings instance = new RemoteSettings();
}
