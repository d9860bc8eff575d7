/*
 * Stores the chosen target group, product, category and colour flags in state, marks it loaded,
 * then requests the product for the selected colour.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal fun AddToCartWithProductGridViewModel.handleSelectedTargetGroup(
    id: TargetGroup,
    productId: Long,
    categoryId: Long,
    isStitchLab: Boolean,
    isColorOutOfStockOrComingSoonBackSoon: Boolean,
    selectedColorId: String
) {
    reduceState(
        targetGroup = id,
        productId = productId,
        categoryId = categoryId,
        isStitchLab = isStitchLab,
        isColorOutOfStockOrComingSoonBackSoon = isColorOutOfStockOrComingSoonBackSoon,
        selectedColorId = selectedColorId,
        isLoaded = true
    )
    // Runs after reduceState, so state already holds the new selection when this load begins.
    getProduct(selectedColorId)
}
