/*
 * Fetches a config response for one ConfigKey on a background thread and hands it to the callbacks
 * waiting in ConfigCache. doInBackground copies the key's source type, number and text into a
 * ConfigRequest, sends it through the API client and parses the reply. onPostExecute then caches
 * the outcome for the key and drains that key's pending callback list.
 */
package com.appbrain.ads;

import android.text.TextUtils;

import com.appbrain.api.ApiClient;
import com.appbrain.async.BackgroundTask;
import com.appbrain.async.ResultCallback;
import com.appbrain.proto.ConfigRequest;
import com.appbrain.proto.ConfigRequestBuilder;
import com.appbrain.proto.ConfigResponse;
import com.appbrain.proto.SourceType;
import com.appbrain.proto.ProtoMessageFactory;
import com.appbrain.proto.ProtoParser;

import java.util.List;

public final class ConfigRequestTask extends BackgroundTask {
    public final ConfigCache cache;
    public final ConfigKey key;

    public ConfigRequestTask(ConfigCache cache, ConfigKey key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object doInBackground() {
        ConfigRequestBuilder builder = ConfigRequest.newBuilder();
        SourceType sourceType = this.key.sourceType;
        // Only non-null key parts are written; each write marks its field in bitField0 next to the
        // value.
        if (sourceType != null) {
            builder.copyOnWrite();
            ConfigRequest request = (ConfigRequest) builder.instance;
            request.bitField0 |= 2;
            request.sourceType = sourceType.value;
        }
        Integer number = this.key.number;
        if (number != null) {
            int intValue = number.intValue();
            builder.copyOnWrite();
            ConfigRequest request = (ConfigRequest) builder.instance;
            request.bitField0 |= 64;
            request.number = intValue;
        }
        String text = this.key.text;
        // Null and empty text are both left out of the request.
        if (!TextUtils.isEmpty(text)) {
            builder.setText(text);
        }
        // A null reply, or any exception from the call or from parsing, yields null, which
        // onPostExecute treats as a failed fetch.
        try {
            ApiClient client = ApiClients.get();
            ConfigRequest request = (ConfigRequest) builder.build();
            ProtoMessageFactory parser = ConfigResponse.DEFAULT_INSTANCE.parser();
            byte[] bytes = client.call(request, "ba");
            return (ConfigResponse) (bytes == null ? null : ((ProtoParser) parser).parseFrom(bytes));
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object fetched) {
        ConfigResponse response = (ConfigResponse) fetched;
        ConfigCache unused = ConfigCache.INSTANCE;
        // A null response gives a null result, and the callbacks receive that null as is.
        ResultPair result = response != null
                ? new ResultPair(this.cache, response) : null;
        // Failures are cached too, as a CachedConfig wrapping null; a response is cached only when
        // bit 4 of its bitField0 is clear.
        if (result == null || (result.result.bitField0 & 4) != 4) {
            this.cache.cachedResults.put(this.key, new CachedConfig(result));
        }
        // Removing the key's list clears the map entry and gives every callback waiting on this
        // key the same result.
        for (ResultCallback callback : (List<ResultCallback>) this.cache.pendingCallbacks.remove(this.key)) {
            callback.accept(result);
        }
    }
}
