/*
 * Handles an address-loading network error by returning Unit without using the error.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun handleCompleteAddressesError(error: NetworkError) = Unit
