// Stand-in for Material Components' R8-named button listener: the served library's resources need a newer framework than this build's aapt has.
package com.google.android.material.button;

public interface a {
}
