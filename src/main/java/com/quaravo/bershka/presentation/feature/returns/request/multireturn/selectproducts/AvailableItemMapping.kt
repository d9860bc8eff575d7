package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.mapper.MultiReturnSelectProductsUIMapper

// Reuses the cached UI model with the same order item id and SKU, otherwise maps a new one.
internal fun MultiReturnSelectProductsViewModel.mapAvailableItem(model: AvailableItemModel): MultiReturnItemUIModel {
    // Records every mapped model, whether or not a cached UI model is found below.
    availableItems.add(model)
    val productCacheInfo =
        itemUICache.find { it.id == model.orderAvailableItem.orderItemId && it.sku == model.orderAvailableItem.sku }

    // On a cache miss a fresh UI model is mapped, but it is not stored in itemUICache here.
    return productCacheInfo ?: MultiReturnSelectProductsUIMapper.fromReturnItemsModelToUIModel(model)
}
