package com.quaravo.bershka.domain.utils.extensions

/**
 * Transform the current list to another related model
 *
 * @param transformation Lambda to transform from the current model to the new one
 *
 * @return List with all elements transformed or being safely mutable
 */
fun <T> List<T>.mutableCopyOf(transformation: ((T) -> T)? = null): List<T> {
    // The result is always a new list, so later changes never touch the source. Elements are added
    // as they are, not copied.
    val newList: MutableList<T> = mutableListOf()
    forEach {
        newList.add(transformation?.invoke(it) ?: it)
    }

    return newList
}
