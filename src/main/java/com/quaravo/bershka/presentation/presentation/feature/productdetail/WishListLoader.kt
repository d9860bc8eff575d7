/*
 * Fetches the wish list on IO and passes the resulting state to wishListState.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.loadWishList() {
  val wishState = withContext(Dispatchers.IO) {
    getWishListUseCase.execute(GetWishListUseCase.Params)
  }
  // The whole state is forwarded, not only successful data as in loadStore.
  wishListState(wishState)
}
