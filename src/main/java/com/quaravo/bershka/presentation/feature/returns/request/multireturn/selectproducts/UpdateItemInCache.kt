/*
 * Updates one return item and upserts the result into itemUICache, keyed by the id and sku pair.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.model.ReturnReasonsUIModel

internal fun MultiReturnSelectProductsViewModel.updateItemInCache(
    id: String,
    sku: String,
    quantity: Int,
    isSelected: Boolean,
    returnReason: ReturnReasonsUIModel,
    item: MultiReturnItemUIModel,
): MultiReturnItemUIModel {
    // Non-matching items come back untouched, so this can be mapped over a whole list.
    if (item.id != id || item.sku != sku) return item

    val updated = item.copy(
        quantity = quantity,
        isSelected = if (quantity == 0) false else isSelected,
        returnReasonSelected = returnReason,
    )

    val idx = itemUICache.indexOfFirst { it.id == id && it.sku == sku }

    return updated.also {
        // Replaces the cached entry when one exists, otherwise appends it.
        if (idx >= 0) itemUICache[idx] = it
        else itemUICache.add(it)
    }
}
