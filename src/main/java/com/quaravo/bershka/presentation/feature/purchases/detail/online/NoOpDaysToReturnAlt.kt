package com.quaravo.bershka.presentation.feature.purchases.detail.online

/** Second default callback of the days-to-return execution; ignores its argument. */
@Suppress("UNUSED_PARAMETER")
private suspend fun noOpDaysToReturnAlt(it: Any?) {
}
