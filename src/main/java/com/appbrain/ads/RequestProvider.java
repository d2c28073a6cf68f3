/*
 * Request handler bound to the SDK server list that builds each request by passing the payload and
 * tag to an EventProtoWriter.
 */
package com.appbrain.ads;

import com.appbrain.message.Request;
import com.appbrain.protobuf.Payload;

public final class RequestProvider extends com.appbrain.request.BaseRequestHandler {
  public static RequestProvider instance;

  public final EventProtoWriter requestBuilder = new EventProtoWriter(1);

  public RequestProvider() {
    super(ServerUrls.sdkServers);
  }

  @Override
  public final Request createRequest(Payload data, String tag) {
    return this.requestBuilder.write(data, tag);
  }
}
