package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
internal fun <T> formattedAddressExecution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main, formattedAddressSuccess(onSuccess, result))
}
