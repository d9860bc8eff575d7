/*
 * Fetches the cancellation policy section, passes the result to handleState with do-nothing
 * callbacks, and returns what getOrNull extracts.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.LegalSection
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Launches the use case to obtain the Cancellation policy
 */
internal suspend fun OrderSummaryViewModel.loadCancellationPolicy(): String? {
    val result = getLegalSectionInfoUseCase.execute(
        GetLegalSectionInfoUseCase.Params(LegalSection.CANCELLATION_POLICY.value)
    )
    // Success callback switches to the main dispatcher and does nothing; the caller acts on the
    // returned value.
    handleState(
        result,
        onSuccess = storeDeferredNoop.storeDeferredSuccess(),
        onError = {}
    )
    return result.getOrNull()
}
