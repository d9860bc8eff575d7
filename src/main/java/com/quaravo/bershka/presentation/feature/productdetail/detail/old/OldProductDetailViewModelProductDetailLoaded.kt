/*
 * Builds the detail UI from the single loaded product and then refreshes product information, the
 * size guide and the shipping promo status. It also updates the add-to-cart button and stops the
 * performance measurement.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin

internal fun OldProductDetailViewModel.handleProductLoaded(
    product: ProductModel,
    parentProductId: Long,
    colorId: String
) {
    buildProductDetailUIModelFromProductModel(
        listOf(product),
        parentProductId,
        colorId
    )
    sendAddProductsToViewPagerEffect()
    updateProductInformation(
        product,
        false,
        false,
        colorId
    )
    getSizeGuideInfo()
    getShippingPromoStatus()
    // Select-item tracking runs only when the screen was opened from a deep link.
    if (productDetailTrackingModel.value.productDetailOrigin == ProductDetailOrigin.FROM_DEEPLINK) {
        trackSelectItemFromDirect(product)
    }
    sendUpdateAddToCardButtonEffect()
    stopPerformanceProductDetail()
}
