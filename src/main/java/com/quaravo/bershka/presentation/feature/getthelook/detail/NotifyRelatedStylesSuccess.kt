package com.quaravo.bershka.presentation.feature.getthelook.detail

/**
 * Notifies successful related styles results.
 */
suspend fun <Item> notifyRelatedStylesSuccess(
    onSuccess: suspend (Item?) -> Unit,
    item: Item?
) = onSuccess(item)
