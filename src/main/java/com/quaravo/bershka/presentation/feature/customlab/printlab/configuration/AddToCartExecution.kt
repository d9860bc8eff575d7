package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
class AddToCartExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(result: Any?) {
        // The caller resumes only after onSuccess finishes, and the result stays untyped.
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }
}
