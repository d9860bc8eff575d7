package com.quaravo.bershka.presentation.feature.checkout.payment

// Default handler: ignores the value it receives.
internal suspend fun payPalFilterActiveNoOp(value: Any?) {}
