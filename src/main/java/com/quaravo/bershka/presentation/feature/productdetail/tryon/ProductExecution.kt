/*
 * Switches to the main dispatcher and runs the product success callback there with the value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun productExecution(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        productSuccessBody(onSuccess, value)
    }
}
