// Stand-in for AppBrain's protobuf message of an app alert dialog.
package com.appbrain.messages;

import com.appbrain.proto.ProtoMessage;

public final class Alert extends ProtoMessage {
    public static final Alert DEFAULT_INSTANCE = new Alert();
    public int alertId;
    public String message;
    public String okText;
    public String cancelText;
    public String destination;
    public int destinationType;

    public boolean hasCancelButton() {
        return false;
    }
}
