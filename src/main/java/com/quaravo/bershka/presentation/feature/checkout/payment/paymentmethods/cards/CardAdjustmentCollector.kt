/*
 * Loads the order and then computes adjustments against a list of payment data; a DISCOUNT payment
 * method refreshes the order model, any other type fetches the order. The result passes through
 * the view model's handleState, loading is cleared, and an obtained order goes to
 * calculateAdjustments.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CardAdjustmentCollector(
    private val paymentMethod: PaymentMethodModel,
    private val viewModel: CardFormViewModel,
) {
    /**
     * The list is only read as the giftCards argument of calculateAdjustments.
     */
    suspend operator fun invoke(list: List<PaymentDataModel>) {
        val orderModel =
            when {
                paymentMethod.type != PaymentType.DISCOUNT -> {
                    val execution =
                        viewModel.getOrderUseCase.execute(
                            GetOrderUseCase.Params(),
                        )
                    viewModel.handleState(
                        state = execution,
                        // Success is delivered on the main dispatcher
                        onSuccess = { withContext(Dispatchers.Main) {} },
                        onError = {},
                    )
                    // A null value here makes the adjustment step below skip.
                    execution.getOrNull()
                }
                else -> {
                    val execution = viewModel.refreshOrderModelUseCase.execute(Unit)
                    viewModel.handleState(
                        state = execution,
                        // Success is delivered on the main dispatcher
                        onSuccess = { withContext(Dispatchers.Main) {} },
                        onError = {},
                    )
                    execution.getOrNull()
                }
            }
        // Loading is cleared on both branches, whether or not an order came back.
        viewModel.setLoading(false)
        // Without an order the call ends here, with no adjustments calculated.
        orderModel?.let {
            viewModel.calculateAdjustments(
                order = orderModel,
                giftCards = list,
            )
        }
    }
}
