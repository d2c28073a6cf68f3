// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

public class zzgb {
    public void a(Object first, String message, Object second) {
    }

    public void b(Object first, String message, Object second, Object third) {
    }

    public void c(String message) {
    }

    public void d(String message, Object value) {
    }
}
