/*
 * Runs the handler on Dispatchers.Main via getPhysicalStoreAddressFormatCallback; exceptions
 * propagate, and the caller resumes in its own context afterwards.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> getPhysicalStoreAddressFormatOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    withContext(Dispatchers.Main) { getPhysicalStoreAddressFormatCallback(onSuccess, value) }
}
