package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Checks if the delivery date is hidden
 */
suspend fun OrderSummaryViewModel.isDeliveryDateHiddenDeferred(): Boolean? =
    execution(isDeliveryDateHiddenEnabledUseCase, Unit)
