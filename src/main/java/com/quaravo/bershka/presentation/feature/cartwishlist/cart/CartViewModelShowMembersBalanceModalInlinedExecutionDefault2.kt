package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success handler on the main dispatcher
private fun showMembersBalanceModalInlinedExecutionDefault2(
    onSuccess: suspend (Any?) -> Unit
): suspend (Any?) -> Unit = { value ->
    withContext(Dispatchers.Main, showMembersBalanceModalInlinedExecutionDefault21(onSuccess, value))
}
