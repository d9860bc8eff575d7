/*
 * Delivers a value to the success callback after switching to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestedTermsMainDispatch(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend fun dispatch(value: Any?) {
        // The caller stays suspended until the callback completes on the main thread.
        withContext(Dispatchers.Main) {
            SuggestedTermsMainDelivery(onSuccess, value).deliver()
        }
    }
}
