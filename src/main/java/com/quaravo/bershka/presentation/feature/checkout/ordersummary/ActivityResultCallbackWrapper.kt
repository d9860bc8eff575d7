/*
 * Adapts a plain Kotlin function into an ActivityResultCallback that passes each result on
 * unchanged, with equality and hashing based on the wrapped function.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

internal class ActivityResultCallbackWrapper(
    private val function: (Any?) -> Unit
) : ActivityResultCallback<Any?>, FunctionAdapter {

    override fun onActivityResult(result: Any?) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any other callback that is also a FunctionAdapter counts as equal when both delegate to
        // equal functions.
        return if ((other is ActivityResultCallback<*>) && (other is FunctionAdapter)) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
