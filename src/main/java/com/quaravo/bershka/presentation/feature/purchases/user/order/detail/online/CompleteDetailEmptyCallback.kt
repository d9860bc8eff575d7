package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

/**
 * Default success callback of the complete detail execution; does nothing.
 */
internal class CompleteDetailEmptyCallback {
    /**
     * Accepts any value, including null, and discards it.
     */
    suspend operator fun invoke(value: Any?) {}
}
