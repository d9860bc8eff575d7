/*
 * Applies the result of removing a wishlist item to the view model. It stores the new item list,
 * rebuilds the UI items and clears loading, and fetches empty-state recommendations when nothing
 * remains. It then shows either a cart success effect or a removal message, and finally records a
 * removal tracking event, all in that order within one suspend call.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.wishlist.mapper.WishlistItemUIMapper
import kotlinx.coroutines.flow.update

internal suspend fun WishlistViewModel.deleteFromWishlistAction(
    list: List<WishlistItemModel>,
    isFromAddToCart: Boolean,
    model: WishlistItemModel,
    sku: Long,
) {
    // Keeps the view model's list field in step with the list rendered below.
    wishlistItems = list
    _state.update {
        // A null store makes both store flags false; the size check runs without tracking and
        // yields false when it fails.
        it.copy(
            items = WishlistItemUIMapper.fromWishlistItemListToUIModel(
                models = list,
                showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled
                    ?: false,
                isBershkaMembersEnabled = isBershkaMembersEnabled,
                isStoreOpenForSale = store?.isOpenForSale ?: false,
                isAddToWishlistBySizeEnabled = isAddToWishlistBySizeEnabledUseCase.execute(
                    IsAddToWishlistBySizeEnabledUseCase.Params(
                        shouldTrackEvent = false
                    )
                ).getOrNull() ?: false
            ),
        )
    }
    // Loading ends either way; emptying the list also loads the empty-state recommendations.
    _state.update { it.copy(showLoading = false) }
    if (list.isEmpty()) getRecommendedProducts(
        showEmptyState = true, RecommenderCampaign.WISHLIST_EMPTY_STATE.campaign
    )
    // An item that left the wishlist by going to the cart shows cart success; otherwise the
    // message carries the given sku and the first matching detail image URL, which may be null.
    if (isFromAddToCart) emitEffect(
        WishlistViewModel.ScreenEffect.ShowAddToCartSuccess(model)
    ) else emitEffect(
        WishlistViewModel.ScreenEffect.ShowDeleteFromWishlistMessage(
            listOf(sku), model.color?.detailImages?.firstOrNull { it is Image }?.url
        )
    )
    // Tracking runs last, after the screen effect is emitted.
    trackEvent(TrackingEvent.RemoveFromWishlist(model, model.sku))
}
