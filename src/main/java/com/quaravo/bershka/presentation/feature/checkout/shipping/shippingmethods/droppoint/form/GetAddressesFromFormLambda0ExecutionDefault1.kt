package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

// Default handler that does nothing.
internal suspend fun getAddressesFromFormLambda0ExecutionDefault1() {}
