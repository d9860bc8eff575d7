/*
 * Stores a value and passes it to the success callback on deliver.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

class SuggestedTermsMainDelivery(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend fun deliver() = onSuccess(value)
}
