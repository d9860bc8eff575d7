/*
 * Reports a completed add-to-cart from the product grid. It first fires the caller's isSuccessful
 * callback. It then sends an AddToCart tracking event built from the product, the order items, the
 * chosen size and the grid's current category.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

internal fun OldProductGridViewModel.trackAddToCart(isSuccessful: () -> Unit,
                                            product: ProductModel,
                                            orderModel: OrderModel,
                                            sizeSKU: Long,
                                            actionType: String) {
    isSuccessful()
    // A missing category gives an empty categoryPath and a null categoryCode. listIndex counts
    // positions across the flattened lists of all products and is -1 if the product isn't found
    // there.
    trackEvent(
        TrackingEvent.AddToCart(
            product = product,
            skuId = sizeSKU,
            clickFrom = TrackingOrigin.FROM_GRID,
            categoryPath = dataSource.category?.categoryPath.orEmpty(),
            categoryCode = dataSource.category?.id,
            order = orderModel.items,
            method = actionType,
            catEntryId = product.getCatentryId(),
            styling = product.getPartNumberWithStylingAndSeason(with(ProductExtensions) { product.getColorMatchingSize(sizeSKU) }?.id),
            listIndex = products.flatMap { it.getProductList() }.indexOf(product)
        )
    )
}
