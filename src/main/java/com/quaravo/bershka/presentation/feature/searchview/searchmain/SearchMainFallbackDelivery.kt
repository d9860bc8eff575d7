/*
 * Keeps one value and forwards it to the callback when delivered.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

class SearchMainFallbackDelivery(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend fun deliver() = onSuccess(value)
}
