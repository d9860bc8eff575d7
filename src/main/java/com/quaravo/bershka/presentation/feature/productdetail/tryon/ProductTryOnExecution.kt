package com.quaravo.bershka.presentation.feature.productdetail.tryon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result over to onSuccess on the main dispatcher.
internal fun <T> onSuccessOnMain(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main) { onSuccess(result) }
}
