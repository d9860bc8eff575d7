/*
 * Calls the stored onSuccess callback with the stored value; the scope passed to execute is not
 * used.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

internal class OldProductDetailSuccessRunner(
    private val onSuccess: suspend (Any) -> Unit,
    private val value: Any,
) {
    suspend fun execute(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        onSuccess(value)
    }
}
