/*
 * Responds to a network error by asking the view model for the order model again, using the
 * Android context held since construction.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class ShippingMethodsViewModelRestoreFastSintItemsErrorHandler(
    private val model: ShippingMethodsViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(error: NetworkError) {
        model.getOrderModel(context)
    }
}
