// Stand-in for AppBrain's protobuf runtime: data that is no valid message.
package com.appbrain.proto;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
