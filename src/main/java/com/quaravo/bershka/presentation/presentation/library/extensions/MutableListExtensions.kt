package com.quaravo.bershka.presentation.presentation.library.extensions

/**
 * Swaps one value of the list with another
 */
fun <E> MutableList<E>.swap(firstIndex: Int, secondIndex: Int) {
    val temporal = this[firstIndex]
    this[firstIndex] = this[secondIndex]
    this[secondIndex] = temporal
}

/**
 * Moves one value of the list to another position
 */
fun <E> MutableList<E>.moveFromTo(firstIndex: Int, secondIndex: Int) {
    // The destination applies after removal; moving 0 to 2 in [a,b,c,d] gives [b,c,a,d].
    val temporal = this.get(firstIndex)
    this.removeAt(firstIndex)
    this.add(secondIndex, temporal)
}

/**
 * Throws on an empty list, since lastIndex is then -1.
 */
fun <E> MutableList<E>.removeLast() {
    removeAt(this.lastIndex)
}

/**
 * Throws on an empty list.
 */
fun <E> MutableList<E>.removeFirst() {
    removeAt(0)
}

fun <T> List<T>.mutableCopyOf(transformation: ((T) -> T?)? = null): List<T> {
    val newList = mutableListOf<T>()
    // A null result from the transformation keeps the original element.
    this.forEach { newList.add(transformation?.invoke(it) ?: it) }
    return newList
}
