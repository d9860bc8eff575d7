/*
 * Forwards the network error unchanged to the supplied handler function.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun setCheckoutShippingError(handleError: (NetworkError) -> Unit, error: NetworkError) = handleError(error)
