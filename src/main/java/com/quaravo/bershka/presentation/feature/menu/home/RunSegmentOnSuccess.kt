/*
 * Calls the suspending callback with the item directly, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.home

suspend fun <T> runSegmentOnSuccess(
    item: T,
    onSuccess: suspend (T) -> Unit,
) {
    onSuccess(item)
}
