package com.quaravo.bershka.domain.utils.extensions

// Should be called first when the use is needed, basically on top of the function
// Returns a list of non null objects
// and executes a closure when the parameters are not met
inline fun <T> guardLet(vararg elements: T?, clousure: () -> Nothing): List<T> {
    // Every element is checked before filtering, so the returned list keeps one entry per
    // argument, in order.
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        clousure()
    }
}

// Runs the closure with the non null objects only when none of the elements is null
inline fun <T> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    if (elements.all { it != null }) {
        closure(elements.filterNotNull())
    }
}
