/*
 * Runs the delivery-date-hidden use case without input and returns its state unwrapped through
 * getOrNull, as a nullable Boolean.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun PurchasesViewModel.isDeliveryDateHidden(): Boolean? {
    val state = execution(isDeliveryDateHiddenEnabledUseCase, Unit)

    return state.getOrNull()
}
