/*
 * Sets the checkout shipping through its use case, which takes no parameters, and returns the
 * order that getOrNull extracts from the use case result, which may be null.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutViewModel.requestCheckoutShipping(
    handleError: (NetworkError) -> Unit,
): OrderModel? = setCheckoutShippingUseCase.execute(Unit).apply {
    // Success data goes to onSetShippingDataSuccess on the main dispatcher, and errors go through
    // executionErrorHandler to the caller's handleError.
    handleState(
        state = this,
        onSuccess = { withContext(Dispatchers.Main) { onSetShippingDataSuccess(it) } },
        onError = executionErrorHandler { handleError(it) }
    )
}.getOrNull()
