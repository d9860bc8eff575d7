/*
 * Turns fetched related products into unselected grid items, publishes them to the view model
 * state, then starts loading recommended products.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.model.AddToCartProductUIModel
import kotlinx.collections.immutable.toImmutableList

internal fun AddToCartWithProductGridViewModel.handleRelatedProducts(relatedProducts: List<ProductModel>) {
    // Appends rather than replaces, so models from earlier calls stay in the list.
    this.relatedProducts.addAll(relatedProducts)
    val relatedProductsUIModel = relatedProducts.map {
        // The colour falls back to the main colour object's id when mainColorId is null.
        AddToCartProductUIModel(
            productId = it.id,
            colorId = it.mainColorId ?: it.mainColor.id,
            image = MediaUIModel.ImageUIModel(it.getProductMedia().url),
            isSelected = false
        )
    }.toImmutableList()
    reduceState(relatedProducts = relatedProductsUIModel)
    getRecommendedProducts()
}
