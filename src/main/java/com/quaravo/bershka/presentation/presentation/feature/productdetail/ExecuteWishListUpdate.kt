/*
 * Picks the use case by isChecked: true adds the sku to the wish list, false deletes it, and
 * either way returns the NetworkViewState as is.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.utils.NetworkViewState

internal suspend fun ProductDetailViewModel.executeWishListUpdate(isChecked: Boolean, sku: Long): NetworkViewState {
    return if (isChecked) {
        addToWishListUseCase.execute(addToWishListUseCase.Params(sku))
    } else {
        deleteFromWishListUseCase.execute(deleteFromWishListUseCase.Params(sku))
    }
}
