/*
 * Holds one value until deliver passes it to the success callback.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

class RemoveRecentTermMainDelivery(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend fun deliver() = onSuccess(value)
}
