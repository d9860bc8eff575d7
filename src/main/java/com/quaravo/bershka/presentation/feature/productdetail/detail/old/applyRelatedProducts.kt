/*
 * Stores a freshly loaded related-products list on the UI model of the matching product, then
 * refreshes the exposed related-products value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import kotlinx.collections.immutable.toImmutableList

private fun OldProductDetailViewModel.applyRelatedProducts(product: ProductModel, list: List<ProductModel>) {
    // Matches on product id. If no UI model has that id, the list is discarded and no refresh
    // happens.
    productUIModelList.find { it.product.id == product.id }?.let {
        // Keyed by the selected color, falling back to the product's main color
        it.relatedProducts[selectedColor?.id ?: product.mainColor.id] = list.mapValidProducts(false).toImmutableList()
        updateRelatedProductsValue()
    }
}
