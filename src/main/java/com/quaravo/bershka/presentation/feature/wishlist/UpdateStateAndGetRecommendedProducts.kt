/*
 * Builds the wishlist UI list from domain items, store settings and the add-by-size flag,
 * refreshes screen state, then requests recommendations from the empty-state or recommendations
 * campaign. After an addition to a non-empty list, it asks the screen to scroll to a stored index.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.wishlist.mapper.WishlistItemUIMapper

import kotlinx.coroutines.flow.update

internal suspend fun WishlistViewModel.loadRecommendedProducts(
  wishlistItems: List<WishlistItemModel>,
  isAddingToWishlist: Boolean) {
    val isEmptyWishlist = wishlistItems.isEmpty()

    // Missing store data and a failed or null flag lookup all fall back to false.
    val wishlistItemsUIModelList =
      WishlistItemUIMapper.fromWishlistItemListToUIModel(
          models = wishlistItems,
          showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled ?: false,
          isBershkaMembersEnabled = isBershkaMembersEnabled,
          isStoreOpenForSale = store?.isOpenForSale ?: false,
          isAddToWishlistBySizeEnabled =
          isAddToWishlistBySizeEnabledUseCase.execute(IsAddToWishlistBySizeEnabledUseCase.Params(false))
              .getOrNull() ?: false
      )

    // Adding an item resets the first three positional state fields to false; an empty list with
    // no addition leaves the state unchanged.
    if (isAddingToWishlist) {
        _state.update { it.copy(false, false, false, items = wishlistItemsUIModelList) }
    } else if (!wishlistItems.isEmpty()) {
        // Only the second flag is reset here; the first and third keep their current values
        _state.update { it.copy(it.component1(), false, it.component3(), items = wishlistItemsUIModelList) }
    }

    getRecommendedProducts(
        isEmptyWishlist,
        if (isEmptyWishlist) RecommenderCampaign.WISHLIST_EMPTY_STATE.campaign
        else RecommenderCampaign.WISHLIST_RECOMMENDATIONS.campaign
    )

    // Runs only after recommendations are requested, scrolling to currentDeletedProductIndex,
    // which this function reads but never sets.
    if (isAddingToWishlist && !wishlistItems.isEmpty()) {
        emitEffect(
            WishlistViewModel.ScreenEffect.ScrollToIndex(productIndex = currentDeletedProductIndex)
        )
    }
}
