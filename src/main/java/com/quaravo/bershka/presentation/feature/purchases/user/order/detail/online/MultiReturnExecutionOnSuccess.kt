/*
 * Wraps a success callback so that it always runs on the Main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val multiReturnExecutionOnSuccess: (
    onSuccess: suspend (Any) -> Unit,
) -> suspend (Any) -> Unit =
    { onSuccess ->
        { item ->
            withContext(Dispatchers.Main) {
                // The caller suspends until onSuccess returns on Main, then resumes on its
                // original context.
                onSuccess(item)
            }
        }
    }
