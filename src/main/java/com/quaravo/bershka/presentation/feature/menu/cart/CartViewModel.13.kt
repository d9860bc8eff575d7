package com.quaravo.bershka.presentation.feature.menu.cart

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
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
import kotlinx.coroutines.flow.StateFlow

class CartViewModel : BaseViewModel(),
    RecommendedProductsClickListener {

    /**
     * Reading state before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before anything reads or collects it.
     */
    private lateinit var state: StateFlow<State>

    /**
     * Every field has a default, so State() is a valid starting value with nothing set and the
     * navbar shown. newIsLoaded is nullable, so it holds three values: null, false and true.
     */
    data class State(
        val storeModel: StoreModel? = null,
        val orderModel: OrderModel? = null,
        val wishlist: List<WishlistItemModel>? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val newInCategory: CategoryModel? = null,
        val newIsLoaded: Boolean? = null,
        val promotions: PromotionWrapperModel? = null,
        val googlePayModel: PaymentMethodModel? = null,
        val showNavbar: Boolean = true
    )

    /**
     * No field has a default, so every ScreenState must set all of them. emptyView is the only
     * model here that can never be null. Nullable lists keep null apart from an empty list, and
     * Guava's ImmutableList cannot be changed once built.
     */
    data class ScreenState(
        val isSkeletonLoading: Boolean,
        val recommendedProductsModel: ImmutableList<ProductCarouselItemUIModel>?,
        val cartItemsUI: ImmutableList<CartItemUIModel>?,
        val promotionalMessages: PromotionalMessagesUIModel?,
        val scrollToItem: ScrollToCartItem?,
        val emptyView: CartEmptyUIModel,
        val promotionalCodesAction: PromotionalCodeUIModel?,
        val promotionalCodes: ImmutableList<PromotionalCodeUIModel>?,
        val giftOptions: CartGiftUIModel?,
        val errorList: ImmutableList<CartStaticErrorUIModel>?,
        val showPromoCode: Boolean,
        val totalComponent: TotalComponentUIModel?,
        val wishListCount: Int?,
        val promotionCodes: List<PromotionalCodeModel>?,
        val memberBalance: MemberSwitchUIModel?,
        val cashbackAmount: MoneyModel?,
        val isFuturePrice: Boolean,
        val showOutStockModal: Boolean
    )
}
