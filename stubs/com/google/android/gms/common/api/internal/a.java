// Stand-in for an internal class of Play services' API client (R8 name), which no registry serves.
package com.google.android.gms.common.api.internal;

public class a {
}
