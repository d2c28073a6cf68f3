/*
 * Writes a client context into a message builder, choosing the message type by kind. Kind 0 wraps
 * the context in a new MediationContext and sets it on a MediationRequest or MediationResult
 * builder; every other kind sets it directly on an EventRequest builder. Builders of any other
 * type are left unchanged. Wherever a field is written, presence bit 1 of the same message is set
 * with it.
 */
package com.appbrain.ads;

import com.appbrain.mediationproto.MediationContext;
import com.appbrain.mediationproto.MediationContextBuilder;
import com.appbrain.mediationproto.MediationRequest;
import com.appbrain.mediationproto.MediationRequestBuilder;
import com.appbrain.mediationproto.MediationResult;
import com.appbrain.mediationproto.MediationResultBuilder;
import com.appbrain.messages.ClientContext;
import com.appbrain.messages.EventRequest;
import com.appbrain.messages.EventRequestBuilder;
import com.appbrain.proto.MessageBuilder;

public final class EventProtoWriter extends android.support.v4.media.c {
  /**
   * 0 selects the mediation messages; any other value selects event requests.
   */
  public final int kind;

  public EventProtoWriter(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public void c(MessageBuilder builder, ClientContext value) {
    switch (kind) {
      case 0:
        {
          // A fresh context builder is made from DEFAULT_INSTANCE on each call, so every message
          // gets its own MediationContext whose only field set here is the client context.
          if (builder instanceof MediationRequestBuilder) {
            MessageBuilder contextBuilder =
                (MediationContextBuilder) MediationContext.DEFAULT_INSTANCE.toBuilder();
            contextBuilder.copyOnWrite();
            MediationContext context = (MediationContext) contextBuilder.instance;
            context.clientContext = value;
            context.presenceBits |= 1;
            builder.copyOnWrite();
            MediationRequest request = (MediationRequest) builder.instance;
            // The context is built first, so the request stores a finished message and not the
            // builder.
            request.context = (MediationContext) contextBuilder.build();
            request.presenceBits |= 1;
          } else if (builder instanceof MediationResultBuilder) {
            MessageBuilder contextBuilder =
                (MediationContextBuilder) MediationContext.DEFAULT_INSTANCE.toBuilder();
            contextBuilder.copyOnWrite();
            MediationContext context = (MediationContext) contextBuilder.instance;
            context.clientContext = value;
            context.presenceBits |= 1;
            builder.copyOnWrite();
            MediationResult result = (MediationResult) builder.instance;
            result.context = (MediationContext) contextBuilder.build();
            result.presenceBits |= 1;
          }
        }
        break;
      default:
        {
          // Event requests take the client context directly, with no wrapping context.
          if (builder instanceof EventRequestBuilder) {
            builder.copyOnWrite();
            EventRequest request = (EventRequest) builder.instance;
            request.clientContext = value;
            request.presenceBits |= 1;
          }
        }
    }
  }
}
