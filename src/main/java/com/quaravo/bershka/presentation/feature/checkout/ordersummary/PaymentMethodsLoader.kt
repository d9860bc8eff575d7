/*
 * Builds the payment section of the order summary from a list of payment methods. Wallet checks
 * are loaded in a child coroutine of the given scope. Once they arrive, the mapped payment UI
 * model is written into the view model's state.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PaymentMethodsLoader(
    private val scope: CoroutineScope,
    private val order: OrderModel,
    private val viewModel: OrderSummaryViewModel,
) {

    suspend operator fun invoke(paymentsMethods: List<PaymentDataModel>) {
        // The wallet checks run in the scope while the mapper arguments are prepared. The await
        // below suspends until they finish, and the loader yields an empty map when the check
        // fails.
        val deferWallet = scope.async {
            WalletChecksLoader(viewModel).invoke()
        }
        viewModel.reduceState(
            false,
            false,
            paymentUIModel =
                PaymentMethodUIMapper.getSummaryPaymentUIModel(
                    paymentMethods = paymentsMethods,
                    order = order,
                    endPointUrl = viewModel.state.value.storeModel?.endPointUrl,
                    walletChecks = deferWallet.await(),
                    otherPaymentIsNeeded = viewModel.isUnpaidAmount(paymentsMethods, order),
                ),
        )
    }
}
