/*
 * Fetches the selected payment data for the order summary as a suspend function that takes a
 * CoroutineScope, so the caller can run it as a deferred block. It runs the view model's use case,
 * passes the result to the model's handleState with a success handler that switches to the main
 * dispatcher, then returns the payment list or null.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bloque diferido que obtiene los datos de pago seleccionados
 */
internal class OrderSummaryViewModelSetDataPaymentMethodsDeferred(
    private val model: OrderSummaryViewModel
) : suspend (CoroutineScope) -> List<PaymentDataModel>? {
    override suspend fun invoke(scope: CoroutineScope): List<PaymentDataModel>? {
        val onSuccess: suspend (Any?) -> Unit = {}
        val result = model.getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params())

        model.handleState(
            result,
            {
                withContext(Dispatchers.Main) {
                    onSuccess(it)
                }
            },
            { }
        )
        // The return value is read from result itself, so it does not depend on which handler
        // handleState ran.
        return result.getOrNull()
    }
}
