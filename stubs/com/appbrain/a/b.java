// Stand-in for AppBrain's R8-named listener of an activity's lifecycle.
package com.appbrain.a;

public interface b {
}
