/*
 * Appends loaded products to the list and publishes deduplicated thumbnails, flagging the one that
 * matches the current product.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalTryOnModel

internal fun ProductTryOnViewModel.onProductsLoaded(list: List<ProductModel>) {
    products.addAll(list)
    // distinctBy keeps the first model per reference, so three models with two sharing a reference
    // give two thumbnails, while products keeps all three.
    val auxList = list.distinctBy { it.getOnlyReferenceNumber("") }.map { model ->
        HorizontalTryOnModel(
            id = model.id,
            imageUrl = model.mainColor.image?.url.orEmpty(),
            isSelected = state.value.product?.getOnlyReferenceNumber("") ==
                model.getOnlyReferenceNumber(""),
            onImageClick = this::changeProduct
        )
    }
    reduceState(
        otherModels = auxList
    )
}
