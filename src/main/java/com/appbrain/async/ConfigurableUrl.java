package com.appbrain.async;

import java.util.ArrayList;

/**
 * A URL list that is read from config keys, with fixed values used when a key is unset.
 */
public final class ConfigurableUrl {
    // 0 for a plain copy, 1 for a copy whose toString() returns the resolved URL.
    public int kind;
    public final String baseUrl;
    public String defaultUrl;
    public String key;
    public String primaryKey;
    public String secondaryKey;
    public boolean testMode;

    /**
     * Splits a comma-separated list; in test mode every entry must start with "https", or this
     * throws.
     */
    public final ArrayList splitUrls(String str, String str2) {
        String[] split = str.split(",");
        ArrayList arrayList = new ArrayList(split.length);
        for (String str3 : split) {
            if (this.testMode && !str3.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: " + str3);
            }
            if (str2 != null) {
                str3 = android.support.v4.media.MediaStringHelper.concatTwo(str3, str2);
            }
            arrayList.add(str3);
        }
        return arrayList;
    }

    public final ArrayList resolve() {
        String str = this.primaryKey;
        String str2 = null;
        // A value under primaryKey wins outright; the second URL list is then null.
        String string = str == null ? null : AppBrainCore.instance.getSettings().getString(str, null);
        if (string == null) {
            String str3 = this.secondaryKey;
            // Falls back to baseUrl when secondaryKey is null or unset, and to defaultUrl when key
            // is null or unset.
            string = this.baseUrl;
            if (str3 != null) {
                string = AppBrainCore.instance.getSettings().getString(str3, string);
            }
            String str4 = this.key;
            String str5 = this.defaultUrl;
            if (str4 != null) {
                str5 = AppBrainCore.instance.getSettings().getString(str4, str5);
            }
            str2 = str5;
        }
        return splitUrls(string, str2);
    }

    public final ConfigurableUrl copy() {
        return new ConfigurableUrl(this, 0);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // Resolves again on each call, so the result follows config changes.
                return (String) resolve().get(0);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 returns itself; any other kind gets a fresh kind-0 copy with the same fields.
     */
    public final ConfigurableUrl materialize() {
        switch (kind) {
            case 0:
                return this;
            default:
                ConfigurableUrl configurableUrl = new ConfigurableUrl(this.baseUrl, 0);
                configurableUrl.defaultUrl = this.defaultUrl;
                configurableUrl.secondaryKey = this.secondaryKey;
                configurableUrl.key = this.key;
                configurableUrl.primaryKey = this.primaryKey;
                configurableUrl.testMode = this.testMode;
                return configurableUrl;
        }
    }

    public ConfigurableUrl(ConfigurableUrl configurableUrl) {
        this.kind = 1;
        this.baseUrl = configurableUrl.baseUrl;
        this.defaultUrl = configurableUrl.defaultUrl;
        this.secondaryKey = configurableUrl.secondaryKey;
        this.key = configurableUrl.key;
        this.primaryKey = configurableUrl.primaryKey;
        this.testMode = configurableUrl.testMode;
    }

    /**
     * The int argument is ignored; this always builds a kind-1 copy.
     */
    public ConfigurableUrl(ConfigurableUrl configurableUrl, int i) {
        this(configurableUrl);
    }

    public ConfigurableUrl(String str) {
        this.kind = 0;
        this.baseUrl = str;
    }

    public ConfigurableUrl(String str, int i) {
        this(str);
    }
}
