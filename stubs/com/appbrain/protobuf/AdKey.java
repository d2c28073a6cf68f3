// Stand-in for AppBrain's protobuf message that keys a mediated ad.
package com.appbrain.protobuf;

public final class AdKey {
}
