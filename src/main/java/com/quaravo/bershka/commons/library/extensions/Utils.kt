/*
 * Null guards run a lambda only when every given value is non-null. Other helpers apply a block to
 * the receiver only when a predicate holds.
 */
package com.quaravo.bershka.commons.library.extensions

/**
 * The closure returns Nothing, so it must return from the caller or throw. The list is built only
 * when no element is null.
 */
inline fun <T> guardLet(elements: Array<T>, closure: () -> Nothing): List<T> {
    elements.forEach {
        if (it == null) closure()
    }

    return elements.filterNotNull()
}

inline fun <F, S, R> newGuardLet(first: F?, second: S?, action: (F, S) -> R): R? {
    return when {
        first == null || second == null -> null

        else -> {
            action(first, second)
        }
    }
}

inline fun <F, S, T, R> newGuardLet(first: F?, second: S?, third: T?, action: (F, S, T) -> R): R? {
    if (first == null || second == null || third == null) return null

    return action(first, second, third)
}

inline fun <T> ifLet(elements: Array<T>, closure: (List<T>) -> Unit) {
    elements.forEach {
        if (it == null) return@ifLet
    }

    closure(elements.filterNotNull())
}


/**
 * The receiver is returned whether or not the block ran.
 */
inline fun <T> T.applyIf(predicate: T.() -> Boolean, block: T.() -> Unit) =
    if (predicate()) apply(block) else this

/**
 * Returns null when the predicate is false.
 */
inline fun <T, R> T.letIf(predicate: T.() -> Boolean, block: T.() -> R) =
    if (predicate()) block() else null
