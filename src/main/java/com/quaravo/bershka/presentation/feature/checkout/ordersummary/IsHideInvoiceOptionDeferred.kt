package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Check if invoice option should be hidden
 */
suspend fun OrderSummaryViewModel.isHideInvoiceOptionDeferred(): Boolean? =
    execution(isHideInvoiceOptionUseCase, Unit)
