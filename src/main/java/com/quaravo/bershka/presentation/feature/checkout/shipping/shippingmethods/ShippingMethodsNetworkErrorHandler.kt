package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

// Network errors while loading the shipping methods are ignored.
internal suspend fun handleShippingMethodsMainNetworkError(error: NetworkError) = Unit
