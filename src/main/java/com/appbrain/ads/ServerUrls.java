package com.appbrain.ads;

import com.appbrain.async.ConfigurableUrl;

/**
 * Contains constants for various different server urls.
 */
public abstract class ServerUrls {
    public static final ConfigurableUrl sdkServers;
    public static final ConfigurableUrl adServers;
    /** A config url + /api/pb */
    public static final ConfigurableUrl apiServers;
    /** A config url + /offerwall/ */
    public static final ConfigurableUrl offerwallServers;

    public static final ConfigurableUrl noGooglePlayServers;

    /** A config url + /api/mediation */
    public static final ConfigurableUrl mediationServers;

    static {
        // The hosts are comma-separated. The server and the path can each be replaced through the
        // setting key named next to them.
        ConfigurableUrl sdkUrl = new ConfigurableUrl("https://sdk.service-one.example,"
                + "https://sdk-b.service-two.example", 0);
        sdkUrl.serverSettingKey = "pserver";
        sdkUrl.path = "/api/pb?action=";
        sdkUrl.pathSettingKey = "ppath";
        sdkServers = sdkUrl.materialize().copy();
        ConfigurableUrl adUrl = new ConfigurableUrl(
                "https://ads-a.service-two.example,https://ads-b.service-two.example", 0);
        adUrl.serverSettingKey = "adserver";
        adServers = adUrl.materialize().copy();
        // apiServers uses the adServers hosts and their "adserver" setting and adds the API path
        // with its own override key.
        ConfigurableUrl apiUrl = adServers.materialize();
        apiUrl.path = "/api/pb?action=";
        apiUrl.pathSettingKey = "ppath";
        apiServers = apiUrl.copy();
        ConfigurableUrl offerwallBase = new ConfigurableUrl("https://ads-a.service-two.example", 0);
        offerwallBase.serverSettingKey = "owserver";
        // offerwallHost is the base for both the offerwall and the no-Google-Play urls, so the
        // "owserver" setting moves both.
        ConfigurableUrl offerwallHost = offerwallBase.materialize().copy();
        ConfigurableUrl offerwallUrl = offerwallHost.materialize();
        offerwallUrl.path = "/offerwall/";
        offerwallUrl.pathSettingKey = "offer_url";
        offerwallServers = offerwallUrl.copy();
        ConfigurableUrl noPlayUrl = offerwallHost.materialize();
        noPlayUrl.path = "/no-google-play";
        noPlayUrl.pathSettingKey = "noplaypath";
        noGooglePlayServers = noPlayUrl.copy();
        ConfigurableUrl mediationUrl = new ConfigurableUrl("https://mediation1.service-two.example", 0);
        mediationUrl.serverSettingKey = "medserver";
        mediationUrl.path = "/api/mediation?action=";
        mediationServers = mediationUrl.materialize().copy();
    }
}
