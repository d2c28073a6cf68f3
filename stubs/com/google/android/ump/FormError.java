// Stand-in for UMP's FormError, which no registry serves (a type only).
package com.google.android.ump;

public class FormError {
}
