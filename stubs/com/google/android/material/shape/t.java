// Stand-in for an internal class of material (R8 name), which is not in this build: a shape path.
package com.google.android.material.shape;

public class t {
}
