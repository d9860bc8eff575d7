/*
 * Fetches the checkout address format through the view model's use case. It passes the result to
 * handleState with an empty error handler and a success wrapper that switches to the main
 * dispatcher. It then returns whatever getOrNull extracts from that same result.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryViewModel.loadAddressFormat(): List<AddressFormatComponentModel>? {
    val result = getCheckoutAddressFormatUseCase.execute(Unit)
    val onSuccess: suspend (List<AddressFormatComponentModel>?) -> Unit = {}
    // The success callback is always delivered on the main dispatcher
    val onSuccessMain: suspend (List<AddressFormatComponentModel>?) -> Unit = {
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
    handleState(
        result,
        onSuccess = onSuccessMain,
        onError = {},
    )
    // The return value is read directly from the result rather than from either callback.
    return result.getOrNull()
}
