// Stand-in for Play services datatransport's R8-named client metrics event, which no registry serves.
package com.google.android.datatransport.runtime.firebase.transport;

public final class a {
}
