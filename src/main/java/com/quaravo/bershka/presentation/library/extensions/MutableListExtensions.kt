/*
 * Index-based reordering and removal for mutable lists, a copy with an optional per-item mapping,
 * joins of any iterable into styled text, and first-match replace or update. The reorder, removal,
 * replace and update helpers change the receiver in place, while the copy and join helpers return
 * new objects.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.compose.ui.text.AnnotatedString

/**
 * set returns the element that was at secondIndex, and that element then lands at firstIndex; for
 * [a,b,c], swap(0,2) gives [a,b,a] after set and [c,b,a] at the end.
 */
fun <E> MutableList<E>.swap(firstIndex: Int, secondIndex: Int) {
    this[firstIndex] = this.set(secondIndex, this[firstIndex])
}

/**
 * secondIndex counts positions after the removal, so [a,b,c,d].moveFromTo(0,2) yields [b,c,a,d].
 */
fun <E> MutableList<E>.moveFromTo(firstIndex: Int, secondIndex: Int) {
    val aux = this[firstIndex]
    this.removeAt(firstIndex)
    this.add(secondIndex, aux)
}

/**
 * On an empty list lastIndex is -1, so removeAt is handed an invalid index.
 */
fun <E> MutableList<E>.removeLast() {
    this.removeAt(this.lastIndex)
}

fun <E> MutableList<E>.removeFirst() {
    this.removeAt(0)
}

/**
 * If transformation returns null, the elvis fallback keeps the original item.
 */
fun <T> List<T>.mutableCopyOf(transformation: ((T) -> T)? = null): MutableList<T> {
    val mutableList: MutableList<T> = mutableListOf()
    this.forEach { item ->
        val value = transformation?.invoke(item) ?: item
        mutableList.add(value)
    }
    return mutableList
}

/**
 * The builder is an Appendable, so joinTo writes straight into it; limit -1 means no limit, and
 * the text is copied into an immutable SpannedString.
 */
fun <T> Iterable<T>.joinToSpannedString(
    separator: CharSequence = " ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): SpannedString {
    val spannableStringBuilder = SpannableStringBuilder()
    with(spannableStringBuilder) {
        this@joinToSpannedString.joinTo(
            this,
            separator,
            prefix,
            postfix,
            limit,
            truncated,
            transform
        )
    }
    return SpannedString(spannableStringBuilder)
}

fun <T> Iterable<T>.joinToAnnotatedString(
    separator: CharSequence = " ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): AnnotatedString {
    val annotatedStringBuilder = AnnotatedString.Builder()
    with(annotatedStringBuilder) {
        this@joinToAnnotatedString.joinTo(
            this,
            separator,
            prefix,
            postfix,
            limit,
            truncated,
            transform
        )
    }
    return annotatedStringBuilder.toAnnotatedString()
}

/**
 * Only the first matching item is replaced; with no match the list stays unchanged.
 */
inline fun <T> MutableList<T>.replaceIf(condition: (T) -> Boolean, newItem: T) {
    val index = this.indexOfFirst(condition)
    if (index != -1) {
        this[index] = newItem
    }
}

inline fun <T> MutableList<T>.updateIf(condition: (T) -> Boolean, updatedItem: (T) -> T) {
    val index = this.indexOfFirst(condition)
    if (index != -1) {
        val originalItem = this[index]
        val newItem = updatedItem(originalItem)
        this[index] = newItem
    }
}
