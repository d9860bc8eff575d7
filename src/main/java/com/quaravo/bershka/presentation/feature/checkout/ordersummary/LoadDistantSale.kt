/*
 * Fetches the distant sale legal section, reports it to handleState with empty callbacks and
 * returns the string getOrNull extracts.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.LegalSection
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Launches the use case to obtain the distant sale
 */
internal suspend fun OrderSummaryViewModel.loadDistantSale(): String? {
    // The section is chosen by the enum's value, not the enum itself.
    val result = getLegalSectionInfoUseCase.execute(
        GetLegalSectionInfoUseCase.Params(LegalSection.DISTANT_SALE.value)
    )
    handleState(
        result,
        onSuccess = storeDeferredNoop.storeDeferredSuccess(),
        onError = {}
    )
    return result.getOrNull()
}
