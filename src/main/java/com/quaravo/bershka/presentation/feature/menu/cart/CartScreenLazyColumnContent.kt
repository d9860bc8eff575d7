/*
 * Turns one CartViewModel.ScreenState into the ordered rows of the cart LazyColumn; as a Function1
 * over LazyListScope it can be handed to the list as its content. Sections are added in source
 * order, each only when its part of the state is present, and every one receives the same onEvent
 * and dirty values. The key, content type and row builders for the repeated sections are small
 * separate classes built from the current lists. totalComponentHeight is read here to decide where
 * the total goes, then handed on to CartTotalSection.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

/**
 * Builds the sections of the cart LazyColumn from the screen state.
 */
internal class CartScreenLazyColumnContent(
    private val state: CartViewModel.ScreenState,
    private val onEvent: (CartEvent) -> Unit,
    private val dirty: Int,
    private val promotionalMessageListener: BershkaActionLinkNavigationInterface,
    private val totalComponentMaxHeight: Float,
    private val totalComponentHeight: MutableState<Dp>,
    private val currentDensity: Density
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // The title row is always added first, even for an empty cart; its fixed key, like
        // "banner", "memberBalance" and "totalSection", must not clash with any key produced by
        // the mappers below, because Compose requires unique keys within one lazy list.
        lazyColumn.item(key = "title") {
            CartTitleSection(
                state = state,
                onEvent = onEvent,
                dirty = dirty
            )
        }

        // An empty cart ends the build here, so the list holds only the title.
        if (state.isEmptyCart()) {
            return@invoke
        }

        // Only null is filtered out: an empty message list still adds the banner row.
        state.promotionalMessages?.promotionalMessages?.let {
            val hasPromotionalMessages = it
            lazyColumn.item(key = "banner") {
                CartBannerSection(
                    promotionalMessages = hasPromotionalMessages,
                    promotionalMessageListener = promotionalMessageListener,
                    dirty = dirty
                )
            }
        }

        state.memberBalance?.let {
            val hasMemberBalance = it.takeUnless { state.isEmptyCart() }
            hasMemberBalance?.let {
                val memberBalances = it
                lazyColumn.item(key = "memberBalance") {
                    CartMemberBalanceSection(
                        cartMemberBalance = memberBalances,
                        onEvent = onEvent,
                        dirty = dirty
                    )
                }
            }
        }

        // The error rows are skipped when the list is null or empty.
        state.errorList
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val errorList = it
                lazyColumn.items(
                    count = errorList.size,
                    key = CartErrorKeyMapper(CartErrorKeySelector, errorList),
                    contentType = CartErrorContentTypeMapper(CartErrorContentTypeSelector, errorList)
                ) { index ->
                    CartItemErrorComponent(cartError = errorList[index])
                }
            }

        // CartItemKeyMapper resolves each index to a key from its item, and CartItemsNullKey makes
        // every cart row's content type null.
        state.cartItemsUI
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val cartItems = it
                lazyColumn.items(
                    count = cartItems.size,
                    key = CartItemKeyMapper(CartItemKeySelector, cartItems),
                    contentType = CartItemsContentTypeMapper(CartItemsNullKey, cartItems),
                    itemContent = CartItemsComposable(cartItems, onEvent).content
                )
            }

        // Here only null is checked; an empty list yields items with count 0, which adds no rows.
        state.promotionCodes?.let {
            val hasPromotionCodes = it
            lazyColumn.items(
                count = hasPromotionCodes.size,
                key = CartPromotionCodeKeyMapper(CartPromotionCodeKeySelector, hasPromotionCodes),
                contentType = CartPromotionCodeContentTypeMapper(CartPromotionCodeContentTypeSelector, hasPromotionCodes)
            ) { index ->
                val promotionCode = hasPromotionCodes[index]
                // A delete action is built per row around that row's code; these rows get
                // spacing04 below, against spacing05 for cart items.
                CartPromotionCodeComponent(
                    promotionalCode = promotionCode,
                    onDeletePromotionCodeClick = CartPromotionCodeDeletePromotionCodeClickAction(onEvent, promotionCode),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing04)
                )
            }
        }

        // The promo code entry row needs both a non-null action and showPromoCode set; it has no
        // key, so Compose keys it by position, as it does the gift and recommended rows.
        state.promotionalCodesAction
            ?.takeIf { state.showPromoCode }
            ?.let {
                val promotionCode = it
                lazyColumn.item {
                    CartPromotionCodeSection(
                        promotionCode = promotionCode,
                        onEvent = onEvent,
                        dirty = dirty
                    )
                }
            }

        state.giftOptions?.let {
            val giftOption = it
            lazyColumn.item {
                CartGiftSection(
                    state = state,
                    giftOptions = giftOption,
                    onEvent = onEvent,
                    dirty = dirty
                )
            }
        }

        // Skipped when the model is null or its isEmpty() returns true.
        state.recommendedProductsModel?.takeUnless { it.isEmpty() }?.let {
            val recommendedProducts = it
            lazyColumn.item {
                CartRecommendedSection(
                    recommendedProducts,
                    onEvent = onEvent,
                    dirty = dirty
                )
            }
        }

        // The total is shown inside the list when its height is unknown or exceeds the maximum height.
        state.totalComponent?.let {
            totalComponent ->
            val hasTotalComponent = totalComponent
                .takeIf {
                    // With totalComponentMaxHeight 200f, a height of 0.dp or 250.dp adds the total
                    // row, while 150.dp or exactly 200.dp leaves it out of the list.
                    val maxHeight = totalComponentHeight.value
                    maxHeight == 0.dp || maxHeight > totalComponentMaxHeight.dp
                }
            hasTotalComponent?.let {
                lazyColumn.item(key = "totalSection") {
                    CartTotalSection(
                        state = state,
                        totalComponent = hasTotalComponent,
                        onEvent = onEvent,
                        dirty = dirty,
                        totalComponentHeight = totalComponentHeight,
                        currentDensity = currentDensity
                    )
                }
            }
        }
    }
}
