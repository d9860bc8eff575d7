package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.SetApplyBalanceModalShowedUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.async

class CartViewModel(
    // UseCases
    private val getWalletUserNavigationFlowUseCase: GetWalletUserNavigationFlowUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val setApplyBalanceModalShowedUseCase: SetApplyBalanceModalShowedUseCase,
    private val isCheckoutComposeExperimentUseCase: IsCheckoutComposeExperimentUseCase,
    private val isNewShippingMethodsEnabledUseCase: IsNewShippingMethodsEnabledUseCase,
) : BaseViewModel() {

    /**
     * While null, the members modal shows an empty balance string.
     */
    private var membersBalance: LoyaltyBalanceModel? = null

    private suspend fun checkWalletFlow(order: OrderModel, paymentData: PaymentDataModel? = null) {
        // Payment tracking happens only when payment data is passed; the default null skips it.
        if (paymentData != null) {
            trackSelectedPaymentMethod(paymentData, order)
        }
        // On success, loading is cleared first, then the bracketing check runs concurrently with
        // the navigation-flow request and is awaited only when building BeginCheckout. A null
        // navigation-flow result counts as no navigation.
        execution(
            getCacheShippingMethodsUseCase,
            GetCacheShippingMethodsUseCase.Params(true),
            onSuccess = {
                setLoading(false)

                val deferredBracketing = async { isOrderBracketing(order) }

                val hasToNavigate = execution(
                    getWalletUserNavigationFlowUseCase,
                    GetWalletUserNavigationFlowUseCase.Params(order),
                )?.hasToNavigate ?: false

                trackEvent(
                    TrackingEvent.BeginCheckout(
                        order.items,
                        order.formattedPromotions,
                        order.totalOrder,
                        order.id,
                        order.isGiftTicket,
                        order.isGiftPacking,
                        !order.giftPackingMessage.isBlank(),
                        hasToNavigate,
                        deferredBracketing.await(),
                    ),
                )

                // Check if the new Checkout Compose experiment is enabled
                if (isCheckoutComposeExperimentUseCase.execute(Unit).getOrNull() == true) {
                    // Navigate to new Checkout
                    emitEvent(CartNavigationEvent.NavigateToCheckout(hasToNavigate, true))
                } else {
                    // A null or failed flag result counts as disabled. The experiment branch above
                    // always passes true instead.
                    val isNewShippingMethods = isNewShippingMethodsEnabledUseCase.execute(Unit).getOrNull() == true
                    emitEvent(CartNavigationEvent.NavigateToCheckout(hasToNavigate, isNewShippingMethods))
                }
            },
            onError = { networkError ->
                setLoading(false)
                if (networkError is NetworkError.SmartWaitingRoomError) {
                    // Only smart waiting room errors navigate; any other error just clears loading
                    // and leaves the user on the cart.
                    emitEvent(CartNavigationEvent.NavigateToSmartWaitingRoom(networkError.smartWaitingRoomModel))
                }
            },
        )
    }

    private suspend fun showMembersBalanceModal() {
        // The modal is marked as shown before the effect is emitted.
        execution(setApplyBalanceModalShowedUseCase, Unit)

        // Falls back to an empty string when no balance or formatted amount is available.
        val formattedBalance = membersBalance?.balanceAvailable?.formatToShow.orEmpty()

        emitEffect(CartUIEffect.ShowMembersModal(formattedBalance))
        trackEvent(
            TrackingEvent.ApplyMembersBalanceModalView,
        )
    }
}
