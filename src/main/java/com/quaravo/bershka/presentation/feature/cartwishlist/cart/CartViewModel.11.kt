package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class CartViewModel(
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
) : BaseViewModel() {

    // Stores the chosen payment method, posts the unbound payment when that feature is on,
    // and then continues with the wallet flow.
    private suspend fun savePayment(paymentModel: PaymentMethodModel, order: OrderModel) {
        // Missing kind, type and name fall back to UNKNOWN and an empty string, but logoName keeps
        // the raw, possibly null, name.
        val paymentData = PaymentDataModel.AsyncPaymentCardModel(
            kind = paymentModel.kind ?: PaymentKind.UNKNOWN,
            type = paymentModel.type ?: PaymentType.UNKNOWN,
            name = paymentModel.name ?: "",
            actionCode = paymentModel.code.toInt(),
            logoName = paymentModel.name,
            logoUrl = paymentModel.imageUrl,
            sessionType = paymentModel.sessionType,
        )
        execution(addPaymentDataUseCase, AddPaymentDataUseCase.Params(paymentData)) {
            // The result is compared with true, so a false or null result both skip posting the
            // unbound payment.
            if (execution(isUnboundPaymentEnabled, Unit) == true) {
                execution(postUnboundPaymentUseCase, Unit)
            }
            // The wallet flow runs whether or not the unbound payment was posted, and always gets
            // the same paymentData that was just stored.
            checkWalletFlow(order, paymentData)
        }
    }
}
