/*
 * Fetches ad info in the background and applies the remote settings it carries. doInBackground
 * sends the stored request tagged "ai" and parses the reply bytes into an AdInfo. It returns null
 * when there is no reply or when anything throws. onPostExecute casts its argument back to AdInfo
 * and passes the payload to the shared RemoteSettings.
 */
package com.appbrain.ads;

import com.appbrain.async.BackgroundTask;
import com.appbrain.proto.AdInfo;
import com.appbrain.proto.AdPayload;
import com.appbrain.proto.AdRequest2;
import com.appbrain.proto.ProtoMessageFactory;
import com.appbrain.proto.ProtoParser;
import com.appbrain.request.BaseRequestHandler;

public final class AdInfoLoader extends BackgroundTask {
    public final AdRequest2 request;

    public AdInfoLoader(AdRequest2 request) {
        this.request = request;
    }

    @Override
    public final Object doInBackground() {
        AdInfo adInfo = null;
        try {
            BaseRequestHandler handler = CacheStoreProvider.requestHandler();
            AdRequest2 adRequest = this.request;
            // getClass() throws NullPointerException when no handler is available, and the catch
            // below turns that into a null result.
            handler.getClass();

            ProtoMessageFactory parser = AdInfo.DEFAULT_INSTANCE.parser();

            byte[] response = handler.send(adRequest, "ai");
            if (response == null) {
                adInfo = null;
            } else {
                adInfo = (AdInfo) ((ProtoParser) parser).parseFrom(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adInfo;
    }

    @Override
    public final void onPostExecute(Object result) {
        AdInfo adInfo = (AdInfo) result;
        // Bit 0 of presenceBits marks the payload as present; a present bit with a null payload
        // field falls back to the default instance.
        if (adInfo != null && (adInfo.presenceBits & 1) == 1) {
            RemoteSettings settings = SharedState.instance;
            AdPayload payload = adInfo.payload;
            settings.applyRemoteSettings(payload == null ? AdPayload.DEFAULT_INSTANCE : payload);
        }
    }
}
