package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

// Default error callback of the chat info execution: does nothing.
internal suspend fun executeNoOp(error: Any?) = Unit
