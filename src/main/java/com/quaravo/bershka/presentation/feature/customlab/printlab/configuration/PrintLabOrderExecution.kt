package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
class PrintLabOrderExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(result: Any?) {
        // The caller resumes after onSuccess returns, and any exception it throws reaches the
        // caller.
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }
}
