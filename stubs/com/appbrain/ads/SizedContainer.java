// Stand-in for AppBrain's interface of a container with a size.
package com.appbrain.ads;

public interface SizedContainer {
}
