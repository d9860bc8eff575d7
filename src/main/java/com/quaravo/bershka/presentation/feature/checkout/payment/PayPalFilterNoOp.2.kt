package com.quaravo.bershka.presentation.feature.checkout.payment

// Default success handler; the result is read from the use case result afterwards.
internal suspend fun payPalFilterNoOp(value: Boolean) = Unit
