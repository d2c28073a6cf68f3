/*
 * Holds two integer positions and an owner: computeScale reads index and lastIndex as sizes, while
 * skipRemoved, hasNext and remove use them as a cursor over an owner of type
 * kotlin.collections.builders.c, as set by the second constructor.
 */
package com.appbrain.ads

abstract class MapKeyIterator {

    var index: Int = 0

    var lastIndex: Int = 0

    val owner: Any?

    constructor(index: Int, lastIndex: Int, owner: SizedContainer?) {
        this.index = index
        this.lastIndex = lastIndex
        this.owner = owner
    }

    constructor(map: kotlin.collections.builders.c) {
        owner = map
        lastIndex = -1
        skipRemoved()
    }

    fun computeScale(width: Int, height: Int): DensityScale {
        val f = index.toFloat()
        val density = com.facebook.appevents.iap.l.a_4
        // Example: index 300, lastIndex 200, width and height 100, and a_4 of 2 give min(1.5, 1.0)
        // = 1.0.
        val min = Math.min(f / (width * density), lastIndex / (height * density))
        // A zero ratio, as when index is 0, falls back to 1.0.
        val scale = if (min == 0.0f) 1.0f else min
        return DensityScale(scale)
    }

    // Moves past slots whose presence entry is negative.
    fun skipRemoved() {
        while (true) {
            val map = owner as kotlin.collections.builders.c
            if (index >= map.h || map.d[index] >= 0) {
                return
            }
            index++
        }
    }

    fun hasNext(): Boolean {
        return index < (owner as kotlin.collections.builders.c).h
    }

    fun remove() {
        // Because lastIndex is cleared below, a second remove without a new next fails this check.
        check(lastIndex != -1) { "Call next() before removing element from the iterator." }
        val map = owner as kotlin.collections.builders.c
        map.b()
        map.i(lastIndex)
        lastIndex = -1
    }
}
