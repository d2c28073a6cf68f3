// Stand-in for an R8-named internal class of the Facebook SDK's app events (a type only).
package com.facebook.appevents.aam;

public final class b {
}
