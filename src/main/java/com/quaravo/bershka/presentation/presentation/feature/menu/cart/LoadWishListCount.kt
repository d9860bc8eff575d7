/*
 * Fetches the wish list on the IO dispatcher and publishes its item count to the cart view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.loadWishListCount() {
    val wishListState = withContext(Dispatchers.IO) {
        getWishListUseCase.execute(GetWishListUseCase.Params)
    }
    // On any non-success state the previous count stays as it was, and no error is shown.
    if (wishListState is NetworkViewState.Success) {
        _wishListCount.value = wishListState.data.size
    }
}
