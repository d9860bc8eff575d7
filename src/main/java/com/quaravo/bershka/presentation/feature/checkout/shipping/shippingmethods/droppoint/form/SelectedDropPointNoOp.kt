package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

// Default callback that ignores its value.
private suspend fun selectedDropPointNoOp(value: Any?) {}
