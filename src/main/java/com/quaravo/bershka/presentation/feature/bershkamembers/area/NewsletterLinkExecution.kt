/*
 * Switches to the main dispatcher, then hands the value to onSuccess through
 * newsletterLinkExecutionBlock.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun newsletterLinkExecution(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        newsletterLinkExecutionBlock(onSuccess, value)
    }
}
