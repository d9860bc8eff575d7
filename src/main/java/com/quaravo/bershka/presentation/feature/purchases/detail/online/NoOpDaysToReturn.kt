package com.quaravo.bershka.presentation.feature.purchases.detail.online

/**
 * Default callback of the days-to-return execution; ignores its argument.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun noOpDaysToReturn(it: Any?) {
}
