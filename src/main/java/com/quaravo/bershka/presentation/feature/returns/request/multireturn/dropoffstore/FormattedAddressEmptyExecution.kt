package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

// Default callback that ignores its value
internal fun <T> formattedAddressEmptyExecution(): suspend (T) -> Unit = {
}
