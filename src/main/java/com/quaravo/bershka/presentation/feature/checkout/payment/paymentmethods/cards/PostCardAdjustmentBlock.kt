/*
 * Turns the submitted form data and chosen payment method into adjustment parameters, sends them
 * through the view model's add-card-adjustment use case, and hands the outcome to handleState.
 * Both callbacks are built before the call; the success one comes from postCardAdjustmentSuccess
 * and is wrapped to run on Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Posts the card adjustment and dispatches the result: success runs on the main dispatcher, errors go to the form.
internal suspend fun OldCardFormViewModel.postCardAdjustmentBlock(
    formData: Map<String, Any>,
    paymentMethod: PaymentMethodModel,
    order: OrderModel,
) {
    val params = createCardAdjustmentParams(formData, paymentMethod)
    val onSuccess =
        postCardAdjustmentSuccess(
            paymentMethod,
            this,
            order,
        )
    val onError: suspend (NetworkError) -> Unit = { e ->
        handleFormError(
            e,
            stackErrorGeneric,
        )
    }
    val result = this.addCardAdjustmentUseCase.execute(params)
    handleState(
        result,
        onSuccess = { value ->
            withContext(Dispatchers.Main) {
                onSuccess(value)
            }
        },
        onError = { e -> onError(e) },
    )
    result.getOrNull()
}
