// Stand-in for AppBrain's protobuf runtime: malformed or truncated encoded data.
package com.appbrain.protobuf;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
