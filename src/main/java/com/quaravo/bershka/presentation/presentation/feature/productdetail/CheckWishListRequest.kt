/*
 * Adds or removes the sku on the IO dispatcher via executeWishListUpdate, then passes the result,
 * isChecked and isRelated to wishListState.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.checkWishListRequest(isChecked: Boolean, sku: Long, isRelated: Boolean) {
    val viewState = withContext(Dispatchers.IO) {
        executeWishListUpdate(isChecked, sku)
    }

    wishListState(viewState, isChecked, isRelated)
}
