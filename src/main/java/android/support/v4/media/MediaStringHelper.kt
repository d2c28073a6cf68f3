/*
 * Assembles strings for messages and labels: each helper appends its arguments in order to a
 * StringBuilder and returns either the text or the builder. The builder is either a new one seeded
 * with the first argument or one the caller passes in. Helpers that take a caller's builder change
 * it in place, so repeated calls on one builder add to each other. The object keeps no state of
 * its own. Beyond strings, it builds a one-entry Bundle, does small float and int arithmetic, and
 * throws ClassCastException for any non-null argument.
 */
package android.support.v4.media

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Arrays

object MediaStringHelper : Any() {
    @JvmStatic
    fun concatTwo(a: String, b: String?): String {
        // A null b is appended as the four letters "null", so concatTwo("id=", null) gives
        // "id=null"; every nullable append below behaves the same way.
        val result = StringBuilder(a)
        result.append(b)
        return result.toString()
    }

    @JvmStatic
    fun concatThree(a: String, b: String?, c: String?): String {
        val result = StringBuilder(a)
        result.append(b)
        result.append(c)
        return result.toString()
    }

    @JvmStatic
    fun singleStringBundle(id: String?, value: String?): Bundle {
        // The returned Bundle holds only this one key, and the same id passed twice in a row still
        // gives separate Bundles.
        val result = Bundle()
        result.putString(id, value)
        return result
    }

    @JvmStatic
    fun appendRecyclerInfo(recyclerView: RecyclerView, builder: StringBuilder): String {
        // The caller's builder is changed in place. The returned string is a snapshot of it, so
        // later appends to the builder do not change it.
        // RecyclerView's own label (exceptionLabel) is package-private; the same text from its getters.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.adapter + ", layout:" + recyclerView.layoutManager + ", context:" + recyclerView.context)
        return builder.toString()
    }

    @JvmStatic
    fun concatInt(prefix: String, suffix: Int): String {
        // The int is written in decimal with a leading minus when negative, so concatInt("page ",
        // -3) gives "page -3".
        val result = StringBuilder(prefix)
        result.append(suffix)
        return result.toString()
    }

    @JvmStatic
    fun concatIntAndString(prefix: String, index: Int, suffix: String?): String {
        val result = StringBuilder(prefix)
        result.append(index)
        result.append(suffix)
        return result.toString()
    }

    @JvmStatic
    fun concatFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
        val result = StringBuilder(prefix)
        result.append(fragment)
        result.append(suffix)
        return result.toString()
    }

    @JvmStatic
    fun joinTwo(a: String?, b: String?): String {
        val result = StringBuilder()
        result.append(a)
        result.append(b)
        return result.toString()
    }

    @JvmStatic
    fun joinThree(a: String?, b: String?, c: String?): String {
        val result = StringBuilder()
        result.append(a)
        result.append(b)
        result.append(c)
        return result.toString()
    }

    @JvmStatic
    fun concatFour(a: String, b: String?, c: String?, d: String?): String {
        val result = StringBuilder(a)
        result.append(b)
        result.append(c)
        result.append(d)
        return result.toString()
    }

    @JvmStatic
    fun concatFive(a: String, b: String?, c: String?, d: String?, e: String?): String {
        val result = StringBuilder(a)
        result.append(b)
        result.append(c)
        result.append(d)
        result.append(e)
        return result.toString()
    }

    @JvmStatic
    fun appendIntAndString(prefix: StringBuilder, index: Int, suffix: String?): String {
        // Appends go onto the caller's builder, and the result holds all of it: a builder holding
        // "a", with index 5 and suffix "b", returns "a5b" and keeps "a5b" afterwards.
        prefix.append(index)
        prefix.append(suffix)
        return prefix.toString()
    }

    @JvmStatic
    fun appendLongAndString(prefix: StringBuilder, index: Long, suffix: String?): String {
        // Same as appendIntAndString but for a Long, so values past the Int range print whole.
        prefix.append(index)
        prefix.append(suffix)
        return prefix.toString()
    }

    @JvmStatic
    fun appendTwoStrings(prefix: StringBuilder, a: String?, b: String?): String {
        prefix.append(a)
        prefix.append(b)
        return prefix.toString()
    }

    @JvmStatic
    fun appendThreeStrings(prefix: StringBuilder, a: String?, b: String?, c: String?): String {
        prefix.append(a)
        prefix.append(b)
        prefix.append(c)
        return prefix.toString()
    }

    @JvmStatic
    fun appendBoolAndChar(prefix: StringBuilder, state: Boolean, c: Char): String {
        // The Boolean is written as "true" or "false", so state false with ')' appends "false)".
        prefix.append(state)
        prefix.append(c)
        return prefix.toString()
    }

    @JvmStatic
    fun formatWithArgs(arguments: Array<Any?>, size: Int, format: String, expression: String): String {
        // Only the first size entries reach the format. A larger size pads the copy with nulls and
        // a negative one throws. With "%s-%s", arguments ["a", "b", "c"] and size 2, the result is
        // "a-b".
        val args = Arrays.copyOf(arguments, size)
        // String.format with no locale uses the default locale, so number formatting can vary by
        // device setting.
        val result = String.format(format, *args)
        return result
    }

    @JvmStatic
    fun newBuilderOf(s: String?): StringBuilder = StringBuilder().append(s)

    @JvmStatic
    fun newBuilderIntSuffix(prefix: String, index: Int, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(index).append(suffix)

    @JvmStatic
    fun newBuilderTwoInts(
        prefix: String,
        from: Int,
        gap: String?,
        to: Int,
        suffix: String?
    ): StringBuilder = StringBuilder(prefix).append(from).append(gap).append(to).append(suffix)

    @JvmStatic
    fun newBuilderLongSuffix(prefix: String, index: Long, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(index).append(suffix)

    @JvmStatic
    fun newBuilderTwo(a: String?, b: String?): StringBuilder = StringBuilder().append(a).append(b)

    @JvmStatic
    fun newBuilderThree(a: String, b: String?, c: String?): StringBuilder =
        StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun appendStrings(builder: StringBuilder, a: String?, b: String?, c: String?) {
        // Nothing is returned; the caller reads the result from its own builder.
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    @JvmStatic
    fun noOpFirst() {
    }

    @JvmStatic
    fun noOpSecond() {
    }

    @JvmStatic
    fun noOpThird() {
    }

    @JvmStatic
    fun scaleAndOffset(value: Float, offset: Float, scale: Float, baseline: Float): Float =
        (value - offset) * scale + baseline

    /**
     * Int addition wraps on overflow, so Int.MAX_VALUE plus 1 and three zeros gives Int.MIN_VALUE.
     */
    @JvmStatic
    fun sumFour(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    @JvmStatic
    fun rejectNonNull(unexpected: Any?) {
        // Only null passes; any object, whatever its type, throws a ClassCastException with no
        // message.
        if (unexpected != null) {
            throw ClassCastException()
        }
    }
}
