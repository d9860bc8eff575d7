/*
 * Routes checkout payment by the last payment data returned through getSelectedPaymentDataUseCase.
 * A wallet card goes to checkIfQuickPurchase. Google Pay with no googleToken yet goes to
 * startGooglePayPayment. Every other case, including having no selection, is tried as Klarna
 * first, then as BLIK, and otherwise goes to startPaymentSessionIfNeeded.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OrderSummaryViewModel.processPaymentAndRoute(
    activity: Activity,
    order: OrderModel
) {
    val result = execution(
        getSelectedPaymentDataUseCase,
        GetSelectedPaymentDataUseCase.Params()
    )
    // The last element is taken, so a null or empty result gives null.
    val paymentDataModel: PaymentDataModel? =
        result?.lastOrNull()
    if (paymentDataModel is PaymentDataModel.PaymentWalletCardModel) {
        checkIfQuickPurchase(
            activity,
            order,
            paymentDataModel
        )
    } else if (
        paymentDataModel?.paymentMethodKind != PaymentKind.GOOGLE_PAY ||
        googleToken != null
    ) {
        // A null selection also reaches this point, because its null kind is not equal to
        // GOOGLE_PAY.
        if (hasToStartKlarnaPayment(paymentDataModel)) {
            // If the Klarna check accepts a null selection, nothing is started.
            if (paymentDataModel != null) {
                startKlarnaPayment(paymentDataModel)
            }
        } else {
            if (paymentDataModel?.paymentMethodKind == PaymentKind.BLIK) {
                reduceState(false)
                emitEvents(
                    OrderSummaryViewModel.Event.LaunchBlikPayment(
                        paymentDataModel.paymentMethodName
                    )
                )
            } else {
                startPaymentSessionIfNeeded(
                    activity,
                    order,
                    paymentDataModel
                )
            }
        }
    } else {
        // Only Google Pay without a stored googleToken gets here.
        startGooglePayPayment(activity, order)
    }
}
