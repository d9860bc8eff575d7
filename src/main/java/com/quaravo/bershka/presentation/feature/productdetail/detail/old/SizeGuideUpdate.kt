/*
 * Records the size-guide visibility flag on the view model, then emits the add-to-cart button
 * update effect.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun OldProductDetailViewModel.applySizeGuide(showSizeGuideInfo: Boolean) {
    showSizeGuide = showSizeGuideInfo
    sendUpdateAddToCardButtonEffect()
}
