/*
 * Turns a domain product model into the item the product grid shows, choosing a panner, carousel
 * or plain product item by the model's runtime type. The single mapper function builds one item
 * per call, derives the media view type from the grid image path in each branch, and wraps the
 * product, colour and flags in a ProductInformationModel for the two product-like items.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model

import com.quaravo.bershka.domain.feature.model.product.CarouselProductModel
import com.quaravo.bershka.domain.feature.model.product.PannerModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel

object ProductGridModelUIMapper {

  /**
   * Picks the grid item from the model's runtime type. The three flags reach the plain
   * product and carousel items; panners ignore them.
   */
  fun fromProductModelToGridModelUI(
    model: ProductModel,
    isInWishList: Boolean = false,
    isStoreOpenForSale: Boolean,
    showPrice: Boolean
  ): ProductGridUIModel {
    // Branches are tried top to bottom, so a model that is a PannerModel becomes a Panner even if
    // it would also match the carousel check.
    return when {
      // Only the grid image and type are read here, so product details such as id and colours
      // never reach a panner item.
      model is PannerModel -> {
        ProductGridUIModel.Panner(
          imagePath = model.gridImage,
          type = model.type,
          viewMediaType = ProductGridUIModel.Panner.getViewTypeFromMediaType(model.gridImage)
        )
      }

      // The smart cast exposes carouselColors, which are parsed together with the product id into
      // the carousel's colour entries.
      model is CarouselProductModel -> {

        // The wishlist, store and price flags are passed here as for the plain product.
        ProductGridUIModel.Carousel(
          id = model.id,
          imagePath = model.gridImage,
          productInformationModel = ProductInformationModel(
            model = model,
            productColor = model.mainColor,
            isInWishList = isInWishList,
            isStoreOpenForSale = isStoreOpenForSale,
            showPrice = showPrice
          ),
          discountColor = model.labelColorAttributes.firstOrNull(),
          carouselColors = HorizontalCarouselRelatedModel.parseCarouselColors(model.id, model.carouselColors),
          viewMediaType = ProductGridUIModel.Carousel.getViewTypeFromMediaType(model.gridImage)
        )
      }

      else -> {
        // Any other ProductModel lands here; discountColor takes the first label colour and is
        // null when that list is empty.
        ProductGridUIModel.Product(
          id = model.id,
          imagePath = model.gridImage,
          productInformationModel = ProductInformationModel(
            model = model,
            productColor = model.mainColor,
            isInWishList = isInWishList,
            isStoreOpenForSale = isStoreOpenForSale,
            showPrice = showPrice
          ),
          discountColor = model.labelColorAttributes.firstOrNull(),
          viewMediaType = ProductGridUIModel.Product.getViewTypeFromMediaType(model.gridImage)
        )
      }
    }
  }

}
