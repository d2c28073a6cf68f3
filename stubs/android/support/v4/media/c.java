// Stand-in for AppBrain's R8-merged request writer base: builds a request and has the subclass add the client context.
package android.support.v4.media;

import com.appbrain.messages.ClientContext;
import com.appbrain.message.Request;
import com.appbrain.proto.MessageBuilder;
import com.appbrain.protobuf.Payload;

public abstract class c {
    public c(int kind) {
    }

    public abstract void c(MessageBuilder builder, ClientContext value);

    public Request write(Payload data, String tag) {
        return new Request();
    }
}
