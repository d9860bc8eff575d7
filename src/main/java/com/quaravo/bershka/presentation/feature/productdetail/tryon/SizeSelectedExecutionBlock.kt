/*
 * Holds a value and its suspend callback; invoking it with a scope, which goes unused, calls the
 * callback with the value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import kotlinx.coroutines.CoroutineScope

class SizeSelectedExecutionBlock<T>(private val onSuccess: suspend ((T) -> Unit), private val value: T) :
    (suspend (CoroutineScope) -> Unit)
{
    override suspend operator fun invoke(scope: CoroutineScope)
    {
        onSuccess(value)
    }
}
