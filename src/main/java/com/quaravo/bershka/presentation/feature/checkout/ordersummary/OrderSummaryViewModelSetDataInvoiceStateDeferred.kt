/*
 * Loads the invoice state for one order, using the billing address the view model holds at call
 * time, hands the result to the view model's state handling and then returns it to the caller as a
 * nullable value.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.CoroutineScope

internal class OrderSummaryViewModelSetDataInvoiceStateDeferred(
    private val viewModel: OrderSummaryViewModel,
    private val order: OrderModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): InvoiceStateModel? {
        val result = viewModel.getInvoiceStateUseCase.execute(
            GetInvoiceStateUseCase.Params(order, viewModel.getBillingAddress())
        )
        // Success is delivered on the main dispatcher; errors go to the base view model's default handler
        viewModel.handleState(
            result,
            OrderSummaryViewModelSetDataInvoiceStateDeferredHandler(OrderSummaryViewModelSetDataInvoiceStateDeferredExecution()),
            BaseViewModelExecutionErrorHandler(null),
        )
        // Returned after handleState, so the caller gets the same result that the success or error
        // handler saw.
        return result.getOrNull()
    }
}
