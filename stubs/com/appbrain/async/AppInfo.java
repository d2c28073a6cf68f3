// Stand-in for AppBrain's facts about the app: its installer and the value refreshed with them.
package com.appbrain.async;

public final class AppInfo {
    private static final AppInfo instance = new AppInfo();
    public final EngagementTracker playStoreVersion = Defaults.playStoreVersion;
    public String installerPackage;

    public static AppInfo get() {
        return instance;
    }
}
