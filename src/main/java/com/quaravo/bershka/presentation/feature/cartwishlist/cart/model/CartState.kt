/*
 * Bundles the loading flags, counts, lists and UI models that make up one cart screen state into a
 * single immutable value, mixing one cart domain model with presentation models.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.model

import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalAlertUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.SegmentMessageUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Every property has a default, so CartState() gives a state with every flag false and every
 * model, list and count null, and copy can derive a new state by changing only some fields.
 * Nullable lists and counts keep null apart from an empty list or zero. showGooglePay is a
 * Boolean? unlike the other flags, so besides true and false it can be null. The lists are
 * ImmutableList, so code holding a state cannot change its items through it.
 */
data class CartState(
    val showSkeleton: Boolean = false,
    val isLoading: Boolean = false,
    val emptyState: CartEmptyState? = null,
    val prewarmingBannerColor: Int? = null,
    val showItemCashback: Boolean = false,

    val promotion: PromotionalAlertUIModel? = null,
    val segments: SegmentMessageUIModel? = null,
    val showAddPromotionalCode: Boolean = false,
    val memberBalance: MemberSwitchUIModel? = null,
    val cartItems: ImmutableList<CartItemUIModel>? = null,
    val wishlistItemsCount: Int? = null,
    val recommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
    val giftOptions: CartGiftUIModel? = null,
    val promotionalCodes: ImmutableList<PromotionalCodeModel>? = null,
    val showGooglePay: Boolean? = null,
    val totalComponent: CheckoutTotalUIModel? = null,
    val errorList: ImmutableList<CartStaticErrorUIModel>? = null,
    val showMembersAlert: Boolean = false,
    val showGiftOptions: Boolean = false,
    val itemsWithStockQuantity: Int? = null,
    val showMembersTooltip: Boolean = false
)
