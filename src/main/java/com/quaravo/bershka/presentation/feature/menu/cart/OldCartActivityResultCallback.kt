/*
 * Adapts a function on Any? into an ActivityResultCallback that passes each result straight to it,
 * taking equality and hash code from the wrapped function.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.activity.result.ActivityResultCallback

import kotlin.jvm.internal.FunctionAdapter

private class OldCartActivityResultCallback(private val function: (Any?) -> Unit) : ActivityResultCallback<Any?>,
    FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is ActivityResultCallback<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals, which compares only the
     * delegates.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
