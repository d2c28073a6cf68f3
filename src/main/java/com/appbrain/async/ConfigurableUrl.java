/*
 * Builds a list of server URLs from settings each time it is asked. resolve takes the
 * comma-separated string from urlsKey, or else from serversKey or baseUrl together with a suffix,
 * and splitUrls turns it into a list. Kind-1 objects, made by copy, resolve again on every
 * toString and return the first URL; materialize turns one back into a kind-0 object with the same
 * fields.
 */
package com.appbrain.async;

import java.util.ArrayList;

public final class ConfigurableUrl {
    // 0 for a plain copy, 1 for a copy whose toString() returns the resolved URL.
    public int kind;
    public final String baseUrl;
    public String suffix;
    public String suffixKey;
    public String urlsKey;
    public String serversKey;
    public boolean testMode;

    public final ArrayList splitUrls(String urls, String suffix) {
        // String.split drops trailing empty entries and does no trimming, so "a,b," gives two
        // entries and "a, b" a second entry starting with a space.
        String[] split = urls.split(",");
        ArrayList arrayList = new ArrayList(split.length);
        for (String url : split) {
            // In test mode every entry must start with "https", or the whole call throws
            // IllegalStateException and returns nothing.
            if (this.testMode && !url.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: " + url);
            }
            if (suffix != null) {
                url = android.support.v4.media.MediaStringHelper.concatTwo(url, suffix);
            }
            arrayList.add(url);
        }
        return arrayList;
    }

    public final ArrayList resolve() {
        String urlsKey = this.urlsKey;
        String suffix = null;
        // A value under urlsKey wins outright; no suffix is then appended.
        String urls = urlsKey == null ? null : AppBrainCore.instance.getSettings().getString(urlsKey, null);
        if (urls == null) {
            String serversKey = this.serversKey;
            // Falls back to baseUrl when serversKey is null or unset, and to suffix when suffixKey
            // is null or unset.
            urls = this.baseUrl;
            if (serversKey != null) {
                urls = AppBrainCore.instance.getSettings().getString(serversKey, urls);
            }
            String suffixKey = this.suffixKey;
            String configuredSuffix = this.suffix;
            if (suffixKey != null) {
                configuredSuffix = AppBrainCore.instance.getSettings().getString(suffixKey, configuredSuffix);
            }
            suffix = configuredSuffix;
        }
        return splitUrls(urls, suffix);
    }

    public final ConfigurableUrl copy() {
        return new ConfigurableUrl(this, 0);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // Reads settings again on each call; an empty URL string still splits into one
                // empty entry, so get(0) has an element to return.
                return (String) resolve().get(0);
            default:
                return super.toString();
        }
    }

    /**
     * A kind-0 object is returned as is; a kind-1 object is replaced by a new kind-0 object whose
     * toString no longer resolves URLs.
     */
    public final ConfigurableUrl materialize() {
        switch (kind) {
            case 0:
                return this;
            default:
                ConfigurableUrl configurableUrl = new ConfigurableUrl(this.baseUrl, 0);
                configurableUrl.suffix = this.suffix;
                configurableUrl.serversKey = this.serversKey;
                configurableUrl.suffixKey = this.suffixKey;
                configurableUrl.urlsKey = this.urlsKey;
                configurableUrl.testMode = this.testMode;
                return configurableUrl;
        }
    }

    public ConfigurableUrl(ConfigurableUrl other) {
        this.kind = 1;
        this.baseUrl = other.baseUrl;
        this.suffix = other.suffix;
        this.serversKey = other.serversKey;
        this.suffixKey = other.suffixKey;
        this.urlsKey = other.urlsKey;
        this.testMode = other.testMode;
    }

    /**
     * The int argument is ignored; this always builds a kind-1 copy.
     */
    public ConfigurableUrl(ConfigurableUrl other, int i) {
        this(other);
    }

    public ConfigurableUrl(String urls) {
        this.kind = 0;
        this.baseUrl = urls;
    }

    /**
     * The int argument is ignored; the result is kind 0 with only baseUrl set.
     */
    public ConfigurableUrl(String urls, int i) {
        this(urls);
    }
}
