package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsUserDismissedMembersCartTooltipUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartPromotionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Builds the cart screen state from several use cases and keeps the members balance, store and
 * members flag in fields for later use by this view model.
 */
class CartViewModel(
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getCartPromotionsUseCase: GetCartPromotionsUseCase,
    private val isLoyaltyCartAlertEnabledUseCase: IsLoyaltyCartAlertEnabledUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isShowPromoCodeUseCase: IsShowPromoCodeUseCase,
    private val isFuturePriceUseCase: IsFuturePriceUseCase,
    private val isUserDismissedMembersCartTooltipUseCase: IsUserDismissedMembersCartTooltipUseCase,
) : BaseViewModel() {

    private var membersBalance: LoyaltyBalanceModel? = null
    private var isBershkaMembersEnabled = false
    private var isSubShopCartFeatureEnabled = false

    private var store: StoreModel? = null

    suspend fun handleInitCart(
        order: OrderModel,
        context: Context
    ) {

        trackScreen(order.items)

        // These async blocks start before the sequential calls below so they can overlap with
        // them. Each yields null when its use case fails.
        val futurePriceDeferred: Deferred<Boolean?> =
            async {
                val futurePriceResult = isFuturePriceUseCase.execute(IsFuturePriceUseCase.Params(order))
                // The callbacks are empty; the value is read through getOrNull instead, so a
                // failure becomes null.
                handleState(futurePriceResult, {}, {})
                futurePriceResult.getOrNull()
            }

        val showPromoCodeDeferred: Deferred<Boolean?> =
            async {
                val showPromoCodeResult = isShowPromoCodeUseCase.execute(Unit)
                handleState(showPromoCodeResult, {}, {})
                showPromoCodeResult.getOrNull()
            }

        val isOrderBracketingDeferred: Deferred<Boolean> =
            async {
                isOrderBracketing(order.items)
            }

        // Treated as dismissed when the preference can't be read
        val isUserDismissedMembersCartTooltipDeferred: Deferred<Boolean> =
            async {
                val isUserDismissedResult = isUserDismissedMembersCartTooltipUseCase.execute(
                    Unit
                )
                handleState(isUserDismissedResult, {}, {})
                isUserDismissedResult.getOrNull() ?: true
            }

        val wishlistResult = getWishlistUseCase.execute(Unit)
        handleState(wishlistResult, {}, {})
        val wishlist = wishlistResult.getOrNull()
        val promotionsResult = getCartPromotionsUseCase.execute(
            GetCartPromotionsUseCase.Params(order)
        )
        handleState(promotionsResult, {}, {})
        val promotions = promotionsResult.getOrNull()
        val loyaltyCartAlertResult = isLoyaltyCartAlertEnabledUseCase.execute(
            Unit
        )
        handleState(loyaltyCartAlertResult, {}, {})
        // A failed or null result counts as disabled.
        val isLoyaltyCartAlertEnabled = loyaltyCartAlertResult.getOrNull() == true
        val isBershkaMembersEnabledResult = isBershkaMembersEnabledUseCase.execute(Unit)
        handleState(isBershkaMembersEnabledResult, {}, {})
        val isBershkaMembersEnabled = isBershkaMembersEnabledResult.getOrNull()
        // The qualifier is needed because the local val shadows the field. The field stores false
        // when the flag could not be read.
        this@CartViewModel.isBershkaMembersEnabled = isBershkaMembersEnabled ?: false
        val membersBalanceResult = getMemberBalanceProgramUseCase.execute(Unit)
        handleState(membersBalanceResult, {}, {})
        membersBalance = membersBalanceResult.getOrNull()
        val storeResult = getStoreUseCase.execute(Unit)
        handleState(storeResult, {}, {})
        store = storeResult.getOrNull()

        // View-cart tracking waits for the bracketing check so the event carries its result.
        val isOrderBracketing = isOrderBracketingDeferred.await()
        trackEvent(TrackingEvent.ViewCart(order, isOrderBracketing))

        // A failed future-price check falls back to false for the banner colour.
        val futurePriceResult = futurePriceDeferred.await() ?: false
        val colorPrewarmingBanner = getPrewarmingBannerColor(futurePriceResult)

        val mainOrder = calculateTotalComponent(mainOrder = order)

        // Null when the sub-shop flag is off or when no item has stock, so zero never reaches the
        // state. For example, 3 items with 2 in stock give 2, and 3 items with none in stock give
        // null.
        val totalItemsWithStock: Int? =
            order.items.takeIf { isSubShopCartFeatureEnabled }
                ?.count { cartItem -> cartItem.hasStock }
                ?.takeIf { it > 0 }

        val promotionalMessages = CartPromotionUIMapper.mapPromotionalMessagesToUIModel(
            context = context,
            promotionList = promotions,
            cart = order
        )

        val segmentMessageUIModel = CartMapper.fromPromotionalsMessagesToSegmentUIModel(
            promotionList = promotions,
            isCartEmpty = order.items.isEmpty()
        )

        // A failed wishlist fetch counts as 0 items.
        val wishlistItemsCount = wishlist?.size ?: 0
        val cartEmptyState = getEmptyState(
            order = order,
            wishlistItemsCount = wishlistItemsCount
        )

        val showMembersCartAlert = this@CartViewModel.isBershkaMembersEnabled

        // Left nullable; a failed promo-code check passes null through.
        val showPromoCode = showPromoCodeDeferred.await()

        // No switch is built when the balance failed to load. The switch is enabled only for a
        // verified account with a balance above 0, an order that is not gift-card only, and no
        // all-products discount while the loyalty alert is on. A balance of 0 shows the switch
        // disabled.
        val memberSwitchLoyalty = membersBalance?.let {
            MemberSwitchUIMapper.mapMemberBalanceUIModel(
                memberPoints = it.balanceAvailable.formatToShow,
                isChecked = order.usePromoPoints,
                isSwitchEnabled = isAccountVerified() &&
                    (it.balanceAvailable.number > 0f) &&
                    !order.isOnlyGiftCard() &&
                    (
                        !order.hasAllProductsDiscount() ||
                            !isLoyaltyCartAlertEnabled
                        ),
                showOnlyMemberPoints = (order.hasAllProductsDiscount() && isLoyaltyCartAlertEnabled) ||
                    order.hasAllProductsWithoutStock(),
            )
        }

        val cartItemUIList = getCartItemsList(
            order = order,
            context = context
        ).toImmutableList()
        val wishlistNumberOfItems = wishlist?.size ?: 0
        val giftOptions = getGiftOptions(
            order = order,
            context = context
        )
        val listPromotions = order.promotions.toImmutableList()

        val showGooglePay = isGooglePayEnabled()

        // Totals are built from the order returned by calculateTotalComponent, and are null when
        // the store could not be loaded.
        val checkoutTotalUIModel = store?.let {
            getCartTotalUIModel(
                order = mainOrder,
                store = it,
                promotions = promotions?.shippingPromotions,
                context = context
            )
        }

        val stackErrorsModel = getStackErrors(mainOrder, context)
        // Requires both the order check and the loyalty cart alert flag.
        val suspiciousCheckoutCartWith2FAAlert =
            shouldShowMembersAlert(order = order) &&
                isLoyaltyCartAlertEnabled

        val showGiftOptions = showGiftOptions(order.items)
        // The state is reduced only after the tooltip preference resolves. The tooltip is
        // triggered only when the user has not dismissed it.
        isUserDismissedMembersCartTooltipDeferred.await().let { isUserDismissed ->
            reduceCartState(
                isErrorState = false,
                isEmptyStore = false,
                cartEmptyState = cartEmptyState,
                colorPrewarmingBanner = colorPrewarmingBanner,
                showMembersCartAlert = showMembersCartAlert,
                promotionalMessages = promotionalMessages,
                segmentMessageUIModel = segmentMessageUIModel,
                showPromoCode = showPromoCode,
                membersSwitch = memberSwitchLoyalty,
                listCartItemUI = cartItemUIList,
                wishlistItemsCount = wishlistNumberOfItems,
                giftOptions = giftOptions,
                promotionList = listPromotions,
                showGoogle = showGooglePay,
                checkoutTotalUIModel = checkoutTotalUIModel,
                error = stackErrorsModel,
                suspiciousCheckoutCartWith2FA = suspiciousCheckoutCartWith2FAAlert,
                showGiftOptions = showGiftOptions,
                itemsInStock = totalItemsWithStock,
                shouldTriggerMembersTooltip = !isUserDismissed
            )
        }

        // Sent after the state has been reduced.
        sendScreenMetric()
    }

}
