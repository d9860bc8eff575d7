package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded value to the success callback on the main thread
private suspend fun growthBookEndpointsOnMain(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    // The caller resumes only after onSuccess returns; its exceptions propagate upward.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
