// Stand-in for an internal class of the Facebook SDK's app events (R8 name), which no served artifact has: an app event.
package com.facebook.appevents;

public final class e {
}
