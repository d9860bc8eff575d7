package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the received value to the success callback on the main dispatcher.
 */
internal class CustomLogoUrlDispatchLambda(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(customLogoUrl: Any?) {
        // onSuccess runs on the main dispatcher even when called from a background one; the caller
        // resumes only after it returns.
        withContext(Dispatchers.Main) {
            CustomLogoUrlSuccessScopeLambda(onSuccess, customLogoUrl).invoke(this)
        }
    }
}
