/*
 * Folds a finished load of grouped payment methods and wallet cards into the view model's state in
 * one update. The order and store decide which payment methods are shown, and the same update
 * stores the shopping guide URL and the unpaid amount.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.flow.update
import java.lang.ref.WeakReference

/**
 * A null store passes a null gift card limit to the filter.
 */
internal suspend fun OldPaymentMethodsViewModel.handlePaymentMethodsOutput(
    output: GetGroupedPaymentMethodsAndWalletCardsUseCase.Output,
    store: StoreModel?,
    activity: WeakReference<Activity>,
    orderModel: OrderModel
) {
    // Read once, so the stored selection, the method filter and the unpaid amount all use the same
    // value.
    val selectedPaymentData = getSelectedPaymentData()

    // The update lambda can run again if the state changes at the same time, which would repeat
    // the availability checks and the URL use case; a failed URL lookup leaves the URL null.
    _state.update { currentState ->
        // The two leading state flags are reset to false along with the loaded data
        currentState.copy(
            false,
            false,
            store = store,
            orderModel = orderModel,
            selectedPaymentData = selectedPaymentData,
            walletCards = output.walletCards,
            paymentMethods = PaymentMethodsUIMapper.getFilteredPaymentMethods(
                paymentMethods = output.groupedPaymentMethods,
                selectedPaymentData = selectedPaymentData,
                maxGiftCardsAllowed = store?.maxGiftCardsAllowed,
                isGooglePayAvailable = isGooglePayAvailable(activity),
                isKlarnaPayLaterFilterActive = isKlarnaPayLaterFilterActive(orderModel),
                isPayPalFilterActive = isPayPalFilterActive(orderModel)
            ),
            shoppingGuideUrl = execution(shoppingGuideUrlUseCase, Unit).getOrNull(),
            unpaidAmount = getUnpaidAmount(orderModel, selectedPaymentData)
        )
    }
}
