package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MultiReturnSummaryOnSuccessDispatch(private val onSuccess: suspend (Any?) -> Unit) {
    // Delivers the result to onSuccess on the main dispatcher.
    suspend operator fun invoke(value: Any?) {
        // withContext suspends the caller until onSuccess finishes on Main, and rethrows anything
        // it throws.
        withContext(Dispatchers.Main) { MultiReturnSummaryOnSuccessCall(onSuccess, value)() }
    }
}
