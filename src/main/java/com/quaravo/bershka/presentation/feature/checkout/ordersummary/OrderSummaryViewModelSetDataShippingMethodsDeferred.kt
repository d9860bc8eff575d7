/*
 * Fetches the selected shipping method for the order summary as a suspend function over a
 * CoroutineScope. It runs the use case with Unit, hands the result to the model's handleState with
 * a main-dispatcher success handler, then returns the method or null.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bloque diferido que obtiene el método de envío seleccionado
 */
internal class OrderSummaryViewModelSetDataShippingMethodsDeferred(
    private val model: OrderSummaryViewModel
) : suspend (CoroutineScope) -> ShippingMethodModel? {
    override suspend fun invoke(scope: CoroutineScope): ShippingMethodModel? {
        val onSuccess: suspend (Any?) -> Unit = {}
        val result = model.getSelectedShippingMethodUseCase.execute(Unit)

        model.handleState(
            result,
            {
                withContext(Dispatchers.Main) {
                    onSuccess(it)
                }
            },
            { }
        )
        // The value comes straight from result, independent of the handlers given to handleState.
        return result.getOrNull()
    }
}
