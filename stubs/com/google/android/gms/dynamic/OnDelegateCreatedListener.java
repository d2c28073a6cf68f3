// Stand-in for Play services' OnDelegateCreatedListener, which no registry serves.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener<T> {
}
