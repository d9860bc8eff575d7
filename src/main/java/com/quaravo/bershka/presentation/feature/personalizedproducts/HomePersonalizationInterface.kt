/*
 * Declares the calls that the home personalization presenter-side code can make on its view. These
 * calls show or hide the personalization switch, open look or product detail, add a chosen size to
 * the cart, and start a stock notification.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

interface HomePersonalizationInterface {
    fun showPersonalizationSwitch(isVisible: Boolean)
    fun navigateToGetTheLookDetail(selectedProduct: LookModel)
    /**
     * colorId and productDetailOrigin default to null, so callers can pass only the product id.
     */
    fun navigateToProductDetail(productId: Long, colorId: String? = null, productDetailOrigin: ProductDetailOrigin? = null)
    fun addToCart(productModel: ProductModel, sizeSku: Long, trackingOrigin: TrackingOrigin?)
    /**
     * The wishlist flag goes along with the sizes, so the implementation does not need to look it
     * up.
     */
    fun proceedToStockNotification(productId: Long, sizes: List<SizeUIModel>, isProductInWishlist: Boolean)
}
