/*
 * Wraps a lambda as an ActivityResultCallback and passes each result to it unchanged.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

internal class HomeActivityResultCallback(private val function: (Any?) -> Unit) : ActivityResultCallback<Any?>, FunctionAdapter {
    /**
     * Two callbacks are equal when they wrap the same function delegate. hashCode follows that
     * same delegate, so equality and hashing stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other is ActivityResultCallback<*> && other is FunctionAdapter -> this.getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onActivityResult(result: Any?) {
        function(result)
    }
}
