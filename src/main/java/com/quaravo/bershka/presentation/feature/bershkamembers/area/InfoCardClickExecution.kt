/*
 * Switches to the main dispatcher, then hands the value to onSuccess through
 * infoCardClickExecutionBlock.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun infoCardClickExecution(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        infoCardClickExecutionBlock(onSuccess, value)
    }
}
