/*
 * Handles a size recommender result for one product. It records the product id and origin,
 * refreshes the product's UI model when the origin is the product page, then takes at most one
 * action: track the close, add the chosen size to the cart, or open the recommender again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.library.extensions.updateIf

internal fun OldProductDetailViewModel.handleSizeRecommenderResult(
  product: ProductModel,
  origin: ProductDetailSizeRecommenderOrigin,
  isRecommenderCloseEvent: Boolean,
  isRecommenderAddToCartEvent: Boolean,
  sizeSku: Long?,
  color: ColorModel,
  eventListName: String,
  sizeRecommender: SizeRecommenderModel
) {
  // Stored as product id first and origin second; the named arguments only list them in the other
  // order.
  this.productInfoFromSizeRecommender =
    Pair(second = origin, first = product.id)

  if (origin == ProductDetailSizeRecommenderOrigin.PDP) {
    this.productUIModelList.updateIf({
      it.product.id == product.id
    }, {
      it.copy(
        sizeRecommenderModel = sizeRecommender
      )
    })
  }

  // A close by a user without a profile is tracked. A close by a user with a profile falls through
  // and does nothing unless it is also an add-to-cart event.
  if (isRecommenderCloseEvent && !sizeRecommender.hasProfile) {
    this.trackOnCloseRecommenderEvent(
      detail = product.getProductReferenceFormatted(),
      hasSizeRecommenderProfile = sizeRecommender.hasProfile,
    )
  } else if (isRecommenderAddToCartEvent) {
    // With no size sku, the add-to-cart event is dropped silently.
    sizeSku?.let {
      this.addToCart(
        product = product,
        sizeSku = it,
        actionType = "added_from_size_recommended",
        contentType = "sastre",
        hasSizeRecommenderProfile = sizeRecommender.hasProfile,
        recommendedItemSize = sizeRecommender.sizeRecommended,
      )
    }
  } else if (!isRecommenderCloseEvent) {
    this.openSizeRecommender(
      product = product,
      productColor = color,
      sizeRecommenderModel = sizeRecommender,
      fromAddToCart = this.sizeRecommenderOrigin == SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL,
      eventListName = eventListName,
      trackSizeRecommenderAccess = true
    )
  }
}
