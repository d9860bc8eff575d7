/*
 * Defines the closed set of events the cart can emit to drive navigation and related one-off
 * actions, so a Kotlin when over it can be exhaustive. Events without arguments are data objects,
 * and events that need destination data are data classes carrying only that data.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.model

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

sealed class CartNavigationEvent {

    /**
     * The category is nullable, so receivers must handle its absence.
     */
    data class NavigateToNewIn(val category: CategoryModel?) : CartNavigationEvent()
    data object OnBackPressed : CartNavigationEvent()
    /**
     * Identifies the product by parent id plus colour id, with flags for the gift card and
     * isStitchLab cases.
     */
    data class NavigateToProductDetail(
        val isGiftCard: Boolean, val parentId: Long, val colorId: String, val isStitchLab: Boolean
    ) : CartNavigationEvent()

    data class NavigateToProductComposition(
        val parentId: Long, val colorId: String
    ) : CartNavigationEvent()

    /**
     * Carries the whole product model rather than ids.
     */
    data class NavigateToSizeSelector(val productModel: ProductModel) : CartNavigationEvent()
    data class NavigateToCheckout(
        val isOneClick: Boolean, val isNewShippingEnabled: Boolean
    ) : CartNavigationEvent()

    data class NavigateToPromotionalMessageLink(
        val link: BershkaActionLinkModel, val store: StoreModel
    ) : CartNavigationEvent()

    data object NavigateToLogin : CartNavigationEvent()
    data object NavigateToPrewarmingCart : CartNavigationEvent()
    data object NavigateToGiftOptions : CartNavigationEvent()
    /**
     * Not a screen change; a badge refresh sent through the same event channel.
     */
    data object UpdateWishlistBadge : CartNavigationEvent()
    data class NavigateToPdfReader(
        val url: String
    ) : CartNavigationEvent()

    data class NavigateToAddPromotionalCode(
        val orderId: Long, val isFirstPromo: Boolean
    ) : CartNavigationEvent()

    data class NavigateToSmartWaitingRoom(
        val smartWaitingRoomModel: SmartWaitingRoomModel
    ) : CartNavigationEvent()
}
