// Stand-in for an internal class of Play services' API client (obfuscated name), which no registry serves.
package com.google.android.gms.common.api.internal;

public class zaaw {
}
