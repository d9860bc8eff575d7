/*
 * Wraps a Kotlin function as an activity result callback and passes each result straight to it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.activity.result.ActivityResultCallback

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OldProductDetailFragmentResultCallback<O>(
    private val function: Function1<O, Unit>,
) : ActivityResultCallback<O>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onActivityResult(result: O) =
        function.invoke(result)

    /**
     * Two callbacks are equal when both expose the same underlying function, so wrapping one
     * function twice gives equal callbacks with matching hash codes.
     */
    override fun equals(other: Any?): Boolean =
        other is ActivityResultCallback<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
