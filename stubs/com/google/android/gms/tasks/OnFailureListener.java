// Stand-in for Play services' OnFailureListener (tasks), which no registry serves.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
