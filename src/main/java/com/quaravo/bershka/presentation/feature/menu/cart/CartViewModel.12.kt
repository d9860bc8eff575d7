package com.quaravo.bershka.presentation.feature.menu.cart

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalMessagesUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.ScrollToCartItem
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class CartViewModel : BaseViewModel(), RecommendedProductsClickListener {

    /**
     * One immutable snapshot of the screen. Every field has a default, so ScreenState() is a valid
     * starting state with cartItemsUI null and wishListCount 0 rather than null.
     */
    data class ScreenState(
        val isSkeletonLoading: Boolean = false,
        val recommendedProductsModel: ImmutableList<ProductCarouselItemUIModel>? = null,
        val cartItemsUI: ImmutableList<CartItemUIModel>? = null,
        val promotionalMessages: PromotionalMessagesUIModel? = null,
        val scrollToItem: ScrollToCartItem? = null,
        val emptyView: CartEmptyUIModel = CartEmptyUIModel(),
        val promotionalCodesAction: PromotionalCodeUIModel? = null,
        val promotionalCodes: ImmutableList<PromotionalCodeUIModel>? = null,
        val giftOptions: CartGiftUIModel? = null,
        val errorList: ImmutableList<CartStaticErrorUIModel>? = null,
        val showPromoCode: Boolean = false,
        val totalComponent: TotalComponentUIModel? = null,
        val wishListCount: Int? = 0,
        val promotionCodes: List<PromotionalCodeModel>? = null,
        val memberBalance: MemberSwitchUIModel? = null,
        val cashbackAmount: MoneyModel? = null,
        val isFuturePrice: Boolean = false,
        val showOutStockModal: Boolean = false
    ) {
        /**
         * Only a list that is set and empty counts as an empty cart. While cartItemsUI is still
         * null this returns false, so a missing list and an empty list are not treated alike.
         */
        fun isEmptyCart(): Boolean {
            return cartItemsUI != null && cartItemsUI.isEmpty()
        }
    }

    /**
     * Sealed, so a when over effects can be exhaustive. Adding a subclass forces each such when to
     * handle it.
     */
    sealed class ScreenEffect {
        data class ShowTopMessage(val topMessage: TopMessageUIModel) : ScreenEffect()
        /**
         * The Triple is positional: text, then callback, then flag. Every producer and consumer
         * must keep that order.
         */
        data class ShowInfoSnackbar(
            val snackBarInfo: Triple<String, () -> Unit, Boolean>,
            val type: BershkaSnackBarUtils.Type
        ) : ScreenEffect()
    }


    sealed class Event {
        data class ProceedToSmartWaitingRoom(
            val smartWaitingRoomModel: SmartWaitingRoomModel
        ) : Event()

        /**
         * A singleton object, since this event carries no data, unlike ProceedToSmartWaitingRoom.
         */
        object ProceedToSummary : Event()
    }
}
