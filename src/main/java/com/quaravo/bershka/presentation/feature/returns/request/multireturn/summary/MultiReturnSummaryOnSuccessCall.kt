/*
 * Binds one value to a suspending callback; MultiReturnSummaryOnSuccessDispatch invokes it on the
 * main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

internal class MultiReturnSummaryOnSuccessCall(private val onSuccess: suspend (Any?) -> Unit, private val value: Any?) {
    suspend operator fun invoke() { onSuccess(value) }
}
