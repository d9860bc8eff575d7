/*
 * Adapts a function on Any? into a lifecycle Observer that passes each new value straight to the
 * wrapped function.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class OldCartObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the wrapped function matches equals, so two observers around one function hash alike
     * and are treated as the same observer.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
