// Stand-in for an R8-named Guava collection class, whose real name the code does not tell.
package com.google.common.collect;

public final class i {
}
