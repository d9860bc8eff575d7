package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

/**
 * Default success callback of the chat enabled execution; does nothing.
 */
internal class IsChatEnabledEmptyCallback {
    /**
     * Accepts any value, including null, and discards it.
     */
    suspend operator fun invoke(value: Any?) {}
}
