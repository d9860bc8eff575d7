package com.quaravo.bershka.presentation.feature.getthelook.detail

/**
 * Notifies successful segments results.
 */
suspend fun <Item> notifySegmentsSuccess(
    onSuccess: suspend (Item?) -> Unit,
    item: Item?
) = onSuccess(item)
