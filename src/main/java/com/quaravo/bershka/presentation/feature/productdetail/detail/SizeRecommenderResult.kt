/*
 * Reacts to a size recommender result in the product detail view model. It records which product
 * and origin produced the result, and keeps the model when it comes from the detail page for the
 * product currently shown. It then either tracks a close, adds the given size to the cart, or
 * reopens the recommender. The branches are checked in that order, so at most one action runs.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin

internal fun ProductDetailViewModel.handleSizeRecommenderResult(
    model: SizeRecommenderModel,
    product: ProductModel,
    origin: ProductDetailSizeRecommenderOrigin,
    isRecommenderCloseEvent: Boolean,
    isRecommenderAddToCartEvent: Boolean,
    sizeSku: Long?,
    color: ColorModel,
    eventListName: String
) {
    productInfoFromSizeRecommender = Pair(product.id, origin)
    if (origin == ProductDetailSizeRecommenderOrigin.PDP) {
        if (productModel?.id == product.id) {
            this@handleSizeRecommenderResult.sizeRecommenderModel = model
        }
    }
    // A close from a user with a profile is not tracked. It runs the add-to-cart branch only if
    // that flag is also set; otherwise nothing happens.
    if (isRecommenderCloseEvent && !model.hasProfile) {
        trackOnCloseRecommenderEvent(product.getProductReferenceFormatted(), model.hasProfile)
    } else if (isRecommenderAddToCartEvent) {
        // Without a size SKU, the add-to-cart event does nothing.
        sizeSku?.let {
            addToCart(
                product, it,
                routeName = "added_from_size_recommended",
                sizeRecommenderProvider = "sastre",
                selectedIsRecommended = model.hasProfile,
                recommendedSize = model.sizeRecommended
            )
        }
    } else if (!isRecommenderCloseEvent) {
        openSizeRecommender(
            product,
            color,
            model,
            sizeRecommenderOrigin == SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL,
            eventListName,
            true
        )
    }
}
