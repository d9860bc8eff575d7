/*
 * Extension that passes its receiver to a suspending callback and runs that callback on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> T.executeOnMainSuccess(
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(this@executeOnMainSuccess)
    }
}
