// Stand-in for AppBrain's watcher of one remote setting.
package com.appbrain.ads;

public final class SettingWatcher {
    public String lastValue;
    public long lastTime;
}
