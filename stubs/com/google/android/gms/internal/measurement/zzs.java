// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.internal.measurement;

/** A log level. */
public enum zzs {
    DEBUG,
    ERROR,
    WARN,
    INFO,
    VERBOSE
}
