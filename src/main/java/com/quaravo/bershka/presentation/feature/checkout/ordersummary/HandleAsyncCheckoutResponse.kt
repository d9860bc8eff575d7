/*
 * Routes an asynchronous checkout payment status to the matching OrderSummaryViewModel action.
 * CHALLENGE continues the transaction through the view model's use case and hands the result to
 * handleState: success stores the returned JWT, and error stops loading, clears the JWT and may
 * show an error. OK and pending statuses re-fetch the payment status, REDIRECT and REPAY open a
 * web view, NOOK has its own handler, and the rest do nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("CyclomaticComplexMethod", "LongMethod")
internal suspend fun handleAsyncCheckoutResponse(
    viewModel: OrderSummaryViewModel,
    paymentStatus: PaymentStatusModel,
    activity: Activity,
    orderId: Long
) {
    when (paymentStatus.paymentStatus) {
        PaymentStatus.CHALLENGE -> {
            // If challengeContext or its params is missing, transId and payload become null and
            // are passed on as null.
            val result = viewModel
                .continueTransactionIdUseCase
                .execute(
                    ContinueTransactionIdUseCase.Params(
                        activity = activity,
                        transactionId = paymentStatus.challengeContext?.params?.transId,
                        payload = paymentStatus.challengeContext?.params?.payload
                    )
                )
            viewModel.handleState(
                result,
                onSuccess = { jwt ->
                    // The success callback runs on the main dispatcher
                    withContext(Dispatchers.Main) {
                        viewModel.setServerJwt(activity, orderId, jwt)
                    }
                },
                onError = { cause: NetworkError ->
                    viewModel.reduceState(isLoading = false)
                    viewModel.setServerJwt(activity, orderId, null)
                    if (cause.cause !is NetworkError.CardinalCanceled) {
                        viewModel.emitEvents(
                            OrderSummaryViewModel.Event.ShowError(
                                userMessage = cause.userMessage,
                            )
                        )
                    }
                }
            )
        }

        PaymentStatus.OK, PaymentStatus.PENDING_OK, PaymentStatus.PENDING_NOOK -> {
            viewModel.getPaymentStatus(orderId)
        }

        PaymentStatus.REDIRECT, PaymentStatus.REPAY -> {
            viewModel.openWebView(paymentStatus, orderId)
        }

        PaymentStatus.NOOK -> {
            viewModel.handleNookResponse(paymentStatus)
        }

        // Statuses the older parsing read as null are left alone as null is.
        PaymentStatus.EXPIRED_SESSION, PaymentStatus.ERROR_PAYMENT, null -> Unit
    }
    // The CHALLENGE branch sets the JWT in both of its callbacks, so it is excluded here; every
    // other status, including null, has its JWT cleared.
    if (paymentStatus.paymentStatus != PaymentStatus.CHALLENGE) {
        viewModel.setServerJwt(activity, orderId, null)
    }
}
