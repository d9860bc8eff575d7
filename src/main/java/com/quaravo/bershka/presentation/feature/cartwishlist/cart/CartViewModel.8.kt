package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartPromotionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CartViewModel(
    private val isFuturePriceUseCase: IsFuturePriceUseCase,
    private val getCartPromotionsUseCase: GetCartPromotionsUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val isLoyaltyCartAlertEnabledUseCase: IsLoyaltyCartAlertEnabledUseCase,
) : BaseViewModel() {

    // region Properties

    private var store: StoreModel? = null
    private var membersBalance: LoyaltyBalanceModel? = null
    private var promotionalMessages: PromotionalMessagesContainerModel? = null
    private var isLoggedUserFromCart: Boolean = false
    private var isSubShopCartFeatureEnabled: Boolean = false

    // endregion

    // region Public state

    private val _cartState = MutableStateFlow(CartState())
    val cartState: StateFlow<CartState> = _cartState.asStateFlow()

    // endregion

    private suspend fun orderUpdated(order: OrderModel, context: Context, isFromOrderProcess: Boolean = false) {
        // Starts the future-price check so it runs while the steps below execute; it is awaited
        // only when the banner colour is needed.
        val isFuturePrice = async {
            execution(
                isFuturePriceUseCase,
                IsFuturePriceUseCase.Params(
                    order,
                ),
            ).getOrNull()
        }

        val promotions = execution(
            getCartPromotionsUseCase,
            GetCartPromotionsUseCase.Params(
                order,
            ),
        ).getOrNull()

        val shouldDisplayLoyaltyCartAlert =
            execution(
                isLoyaltyCartAlertEnabledUseCase,
                Unit,
            ).getOrNull() ?: false

        // Awaited only when the cart view is tracked, so updates from the order process never wait
        // on it.
        val isOrderBracketing = async { isOrderBracketing(order.items) }

        // The balance is requested only while none is held. A failed call leaves it null, so the
        // next update asks again; a loaded balance is kept for the life of the view model.
        if (this@CartViewModel.membersBalance == null) {
            val membersInfo = execution(getMemberBalanceProgramUseCase, Unit)
                .getOrNull()

            this@CartViewModel.membersBalance = membersInfo
        }

        // Updates coming from the order process are not tracked as a cart view.
        if (!isFromOrderProcess) trackEvent(TrackingEvent.ViewCart(order, isOrderBracketing.await()))

        // Replaced on every update and cleared to null when the promotions call fails.
        this@CartViewModel.promotionalMessages = promotions?.prismicContainerModel

        // A failed or empty future-price result counts as not future price.
        val isFuturePriceResult = isFuturePrice.await() ?: false
        val futurePriceBackgroundColor = getPrewarmingBannerColor(isFuturePrice = isFuturePriceResult)

        // Calculate the order totals
        val finalOrder = calculateTotalComponent(order)
        // Counts in-stock items only when the sub-shop feature is on; a count of zero becomes
        // null, like the disabled case.
        val registeredProductsCount = if (isSubShopCartFeatureEnabled) {
            order.items.count { it.hasStock }.takeIf { it > 0 }
        } else {
            null
        }

        // promotions may be null here; the mappers receive it as is.
        val promotionalMessagesUIModel = promotions.let {
            CartPromotionUIMapper.mapPromotionalMessagesToUIModel(
                context = context,
                promotionalMessagesContainer = it,
                order = order,
            )
        }

        val segmentationMessagesUIModel = promotions.let {
            CartMapper.fromPromotionalsMessagesToSegmentUIModel(
                promotionalMessagesContainer = it,
                emptyOrder = order.items.isEmpty(),
            )
        }

        // A wishlist count not yet known is passed as 0.
        val cartState = getEmptyState(
            order, _cartState.value.wishlistItemsCount ?: 0,
        )
        val cartItemsList = getCartItemsList(order, context).toImmutableList()
        val recommendedProducts = filterDuplicatedProducts(order).map { it.product }
        val recommendedProductsUIModel = getProductCarouselUIModelList(products = recommendedProducts)
        val cartGiftUIModel = getGiftOptions(order, context)
        val cartPromotions = order.promotions.toImmutableList()
        val isGooglePayEnabled = isGooglePayEnabled()

        // Without a store there is no checkout total, and the state gets null.
        val checkoutTotal = if (store != null) {
            getCartTotalUIModel(
                order = finalOrder,
                store = store!!,
                promotions = promotions?.shippingPromotions,
                context = context,
            )
        } else {
            null
        }

        // Errors and totals use the order after total calculation, while item lists use the
        // incoming order.
        val errorsModel = getStackErrors(finalOrder, context)

        // Without a balance no members model is built. hasDiscountProducts reads as (all
        // discounted and alert enabled) or all out of stock, since && binds before ||.
        val membersBalanceUIModel = membersBalance?.let { balance ->
            val formattedAmount = balance.balanceAvailable.formatToShow
            // The apply discount switch needs a verified account with points, an order that is not
            // only gift cards, and is hidden when all products are discounted and the loyalty cart alert is enabled
            val hasDiscountProducts = order.hasAllProductsDiscount() && shouldDisplayLoyaltyCartAlert ||
                order.hasAllProductsWithoutStock()

            // A balance of exactly zero hides the switch.
            val shouldDisplayMemberSwitch = isAccountVerified() &&
                balance.balanceAvailable.number > 0F &&
                order.isOnlyGiftCard().not() && !(
                order.hasAllProductsDiscount() &&
                    shouldDisplayLoyaltyCartAlert
                )

            MemberSwitchUIMapper.mapMemberBalanceUIModel(
                formattedAmount = formattedAmount,
                usePromoPoints = order.usePromoPoints,
                isDisplayed = shouldDisplayMemberSwitch,
                hasDiscountProducts = hasDiscountProducts,
            )
        }

        // The alert needs both the members condition and the enabled loyalty cart alert.
        val shouldDisplayLoyaltyDisabledProductsAlert = shouldShowMembersAlert(order) && shouldDisplayLoyaltyCartAlert
        val shouldDisplayGiftOptions = showGiftOptions(order.items)
        // Keeps the previous tooltip flag but hides it after a login started from the cart.
        val shouldShowTooltip = _cartState.value.showMembersTooltip && !isLoggedUserFromCart

        reduceCartState(
            cartPromotions = cartPromotions,
            cartState = cartState,
            devicesCount = registeredProductsCount,
            futurePriceBackgroundColor = futurePriceBackgroundColor,
            isGooglePayEnabled = isGooglePayEnabled,
            promotionalMessagesUIModel = promotionalMessagesUIModel,
            segmentationMessagesUIModel = segmentationMessagesUIModel,
            checkoutTotal = checkoutTotal,
            membersBalance = membersBalanceUIModel,
            cartItemsList = cartItemsList,
            errorCodes = errorsModel,
            recommendedProducts = recommendedProductsUIModel,
            cartGiftUIModel = cartGiftUIModel,
            shouldDisplayLoyaltyDisabledProductsAlert = shouldDisplayLoyaltyDisabledProductsAlert,
            shouldDisplayGiftOptions = shouldDisplayGiftOptions,
            shouldShowTooltip = shouldShowTooltip,
        )
    }
}
