package com.quaravo.bershka.presentation.feature.checkout.confirmation

// Default success handler: the result is ignored
suspend fun <T> isOrderBracketingExecution(value: T?) {
}
