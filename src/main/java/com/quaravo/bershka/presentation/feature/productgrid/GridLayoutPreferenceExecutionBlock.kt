/*
 * Switches to Dispatchers.Main and forwards the stored preference string, possibly null, to the
 * suspend success callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GridLayoutPreferenceExecutionBlock(
    private val onSuccess: suspend (String?) -> Unit,
) {
    suspend fun run(item: String?) {
        withContext(Dispatchers.Main) {
            GridLayoutPreferenceSuccessInvoker(onSuccess, item).run()
        }
    }
}
