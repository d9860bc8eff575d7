package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.flow.update

// Stores the refreshed wishlist in the view state after a removal.
internal class WishlistStateUpdater(
  private val viewModel: OldSearchResultViewModel,
) {

  suspend operator fun invoke(dataWishList: List<WishlistItemModel>) {
    // update retries the copy on contention, so fields changed concurrently by other updates are
    // kept.
    viewModel._state.update {
      it.copy(
        dataWishList = dataWishList,
      )
    }
  }
}
