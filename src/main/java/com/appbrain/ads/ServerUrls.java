/*
 * Builds the static server address sets in one static block. Each starts from a comma-separated
 * default list with a serversKey, and some add a suffix with its suffixKey. Each stored value is
 * produced by materialize followed by copy, and derived sets start from an earlier one: apiServers
 * from adServers, and offerwallServers and noGooglePlayServers from one shared offerwall host.
 */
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
        ConfigurableUrl sdkUrl = new ConfigurableUrl("https://sdk.service-one.example,"
                + "https://sdk-b.service-two.example", 0);
        sdkUrl.serversKey = "pserver";
        sdkUrl.suffix = "/api/pb?action=";
        sdkUrl.suffixKey = "ppath";
        sdkServers = sdkUrl.materialize().copy();
        ConfigurableUrl adUrl = new ConfigurableUrl(
                "https://ads-a.service-two.example,https://ads-b.service-two.example", 0);
        adUrl.serversKey = "adserver";
        adServers = adUrl.materialize().copy();
        // apiServers starts from the materialized ad servers and their serversKey, adding only the
        // path suffix and its key.
        ConfigurableUrl apiUrl = adServers.materialize();
        apiUrl.suffix = "/api/pb?action=";
        apiUrl.suffixKey = "ppath";
        apiServers = apiUrl.copy();
        ConfigurableUrl offerwallBase = new ConfigurableUrl("https://ads-a.service-two.example", 0);
        offerwallBase.serversKey = "owserver";
        // offerwallHost is not stored itself; it is the common base for the two sets built below.
        ConfigurableUrl offerwallHost = offerwallBase.materialize().copy();
        ConfigurableUrl offerwallUrl = offerwallHost.materialize();
        offerwallUrl.suffix = "/offerwall/";
        offerwallUrl.suffixKey = "offer_url";
        offerwallServers = offerwallUrl.copy();
        ConfigurableUrl noPlayUrl = offerwallHost.materialize();
        noPlayUrl.suffix = "/no-google-play";
        noPlayUrl.suffixKey = "noplaypath";
        noGooglePlayServers = noPlayUrl.copy();
        // The mediation set gets its servers, suffix and both keys before a single materialize and
        // copy.
        ConfigurableUrl mediationUrl = new ConfigurableUrl("https://mediation1.service-two.example", 0);
        mediationUrl.serversKey = "medserver";
        mediationUrl.suffix = "/api/mediation?action=";
        mediationServers = mediationUrl.materialize().copy();
    }
}
