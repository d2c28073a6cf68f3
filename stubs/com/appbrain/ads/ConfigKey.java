// Stand-in for AppBrain's key of a remote config request.
package com.appbrain.ads;

import com.appbrain.proto.SourceType;

public final class ConfigKey {
    public SourceType sourceType;
    public Integer number;
    public String text;
}
