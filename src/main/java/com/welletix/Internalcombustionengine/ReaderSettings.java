package com.welletix.Internalcombustionengine;

/**
 * Created by the home screen's constructor; it holds no state.
 */
public final class ReaderSettings {
}
