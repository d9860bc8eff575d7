/*
 * Empties the related products and hides the complete-look button together.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

private fun OldProductDetailViewModel.clearRelatedProducts() {
    relatedProducts = listOf()
    showCompleteLookButton = false
}
