/*
 * Adapts a Kotlin lambda to ActivityResultCallback and exposes that lambda through
 * FunctionAdapter, so that equality and hashing follow the wrapped function.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.activity.result.ActivityResultCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Helper class which implements ActivityResultCallback forwarding results to a passed in result handler
 */
internal class ProductDetailFragmentActivityResultCallback<O>(
    private val block: (O) -> Unit
) : ActivityResultCallback<O>, FunctionAdapter {
    override fun onActivityResult(result: O) = block(result)

    /**
     * Equal only to another callback that is also a FunctionAdapter whose delegate equals this
     * lambda, so two wrappers of one lambda compare equal, and hashCode uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ActivityResultCallback<*>) return false
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = block
    override fun hashCode() = functionDelegate.hashCode()
}
