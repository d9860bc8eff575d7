/*
 * Handles a successful wishlist add: writes the returned list into the view model state, then
 * sends an AddToWishlist tracking event for the bound product.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.flow.update

// Stores the refreshed wishlist in the view state and tracks the addition.
internal class WishlistAddedTracker(
  private val viewModel: OldSearchResultViewModel,
  private val product: ProductModel,
) {

  suspend operator fun invoke(dataWishList: List<WishlistItemModel>) {
    // update retries the copy atomically, so fields other than dataWishList keep their latest
    // values.
    viewModel._state.update {
      it.copy(
        dataWishList = dataWishList,
      )
    }
    viewModel.trackEvent(
      TrackingEvent.AddToWishlist(
        product = product,
      ),
    )
  }
}
