/*
 * Immutable state for the product detail main content: vertical page and product position, cart
 * and video flags, floating-button and wishlist icon states, and an image promotional message.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model.PromotionalMessageSnackBarUIModel

/**
 * Every field has a default, so a no-argument instance starts at page 0 and product 0, with the
 * floating-button skeleton shown and every other flag off.
 */
data class MainContentUIModel(
    val currentVerticalPage: Int = 0,
    val productIndex: Int = 0,
    val isCartEnabled: Boolean = false,
    val showFloatingButtonSkeleton: Boolean = true,
    val isFloatingButtonVisible: Boolean = false,
    val isFloatingButtonTryOn: Boolean = false,
    val isFavIconVisible: Boolean = false,
    val isAddToWishlistChecked: Boolean = false,
    val imagePromotionalMessage: PromotionalMessageSnackBarUIModel = PromotionalMessageSnackBarUIModel(""),
    val isVideoPaused: Boolean = false,
)
