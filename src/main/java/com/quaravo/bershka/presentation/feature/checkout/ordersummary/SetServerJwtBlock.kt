package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the server JWT to the payment use case. The success handler runs on the main
 * dispatcher; a failure shows the generic error message.
 */
internal class SetServerJwtBlock(
    private val viewModel: OrderSummaryViewModel,
    private val serverJwt: String?,
    private val activity: Activity,
    private val orderId: Long,
) {
    /**
     * Runs the payment use case once with the server JWT.
     */
    suspend operator fun invoke() {
        val params = SetServerJwtToPaymentUseCase.Params(serverJwt)
        val result = viewModel.setServerJwtToPaymentUseCase.execute(params)
        // Only the success path switches to the main dispatcher, where the handler built from the
        // JWT, activity and order id gets the result; the error path emits the generic error from
        // the caller's context.
        viewModel.handleState(
            state = result,
            onSuccess = { withContext(Dispatchers.Main) { ServerJwtCheckout(serverJwt, viewModel, activity, orderId)(it) } },
            onError = { viewModel.emitEvents(OrderSummaryViewModel.Event.ShowError(R.string.genericError)) },
        )
        result.getOrNull()
    }
}
