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
    wishlistItems = list
    // When the store or the add-by-size check is unavailable, the decimal percentage, actions and
    // add-all flags each fall back to false.
    _state.update {
        it.copy(
            wishlistItems = WishlistItemUIMapper.fromWishlistItemListToUIModel(
                itemList = list,
                showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled
                    ?: false,
                isBershkaMembersEnabled = isBershkaMembersEnabled,
                isActionEnabled = store?.isOpenForSale ?: false,
                isAddAllButtonEnabled = isAddToWishlistBySizeEnabledUseCase.execution(
                    IsAddToWishlistBySizeEnabledUseCase.Params(
                        outOfStockVisibility = false
                    )
                ).getOrNull() ?: false
            ),
        )
    }
    // Emptying the list loads empty-state recommendations with global loading on; any remaining
    // item just turns global loading off.
    if (list.isEmpty()) getRecommendedProducts(
        isGlobalLoadingEnabled = true, RecommenderCampaign.WISHLIST_EMPTY_STATE.campaign
    )
    else _state.update { it.copy(isGlobalLoadingEnabled = false) }
    // A removal caused by adding to cart shows cart success. A plain deletion shows the sku and
    // the first detail image URL, or null if there is none.
    if (isFromAddToCart) emitEffect(
        WishlistViewModel.ScreenEffect.ShowAddToCartSuccess(model)
    ) else emitEffect(
        WishlistViewModel.ScreenEffect.ShowDeleteFromWishlistMessage(
            listOf(sku), model.color?.detailImages?.firstOrNull { it is Image }?.url
        )
    )
    // Tracked whichever message was shown.
    trackEvent(TrackingEvent.RemoveFromWishlist(model, model.sku))
}
