package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
suspend fun savePaymentWithContext(result: Any?, suspendAction: suspend (Any?) -> Unit) = withContext(Dispatchers.Main) { suspendAction(result) }
