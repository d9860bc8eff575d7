package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Continues the checkout after the addresses are saved: checks whether the shipping
 * method is available when requested, otherwise sets the checkout shipping.
 */
internal suspend fun CheckoutViewModel.continueShippingData(
    checkAvailability: Boolean,
    handleError: (NetworkError) -> Unit,
) {
    // When checkAvailability is true, only the availability check runs here; setCheckoutShipping
    // is called directly only when it is false.
    when (checkAvailability) {
        true -> checkIfShippingMethodIsAvailable(handleError)
        else -> setCheckoutShipping(handleError)
    }
}
