/*
 * Saves the user's billing address and optional shipping address, then continues checkout.
 * checkIfHasToResetDiscount runs before the save, and handleState routes the save result. On
 * success, continueShippingData runs on the main dispatcher and either checks shipping-method
 * availability or sets the checkout shipping, depending on checkAvailability.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Request user selected information and if it is valid it continue the checkout.
 */
internal suspend fun CheckoutViewModel.setShippingDataRequest(
    billingAddress: Map<String, Any>,
    shippingAddress: Map<String, Any>?,
    handleError: (NetworkError) -> Unit,
    checkAvailability: Boolean,
) {
    checkIfHasToResetDiscount()
    saveNewAddressCheckoutUseCase.execute(
        SaveNewAddressCheckoutUseCase.Params(
            billingAddress = billingAddress,
            shippingAddress = shippingAddress,
        )
    ).apply {
        handleState(
            state = this,
            onSuccess = {
                withContext(Dispatchers.Main) {
                    continueShippingData(checkAvailability, handleError)
                }
            },
            onError = executionErrorHandler { handleError(it) }
        )
    }.getOrNull()
    // This event is emitted after handleState returns on both success and error paths, because it
    // sits outside the success callback.
    emitEvents(CheckoutViewModel.Event.OnSetShippingDataSuccess)
}
