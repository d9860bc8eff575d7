/*
 * Keeps a value and forwards it to the callback on deliver.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

class SearchMainDelivery(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend fun deliver() = onSuccess(value)
}
