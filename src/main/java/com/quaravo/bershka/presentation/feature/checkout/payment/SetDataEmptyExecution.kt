package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Set data empty execution; does nothing with [value].
 */
internal suspend fun setDataEmptyExecution(value: Any?) {
}
