package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OnlineOrderDetailViewModel.isMultiReturnEnabled(): Boolean? {
    val result = isMultiReturnEnabledUseCase.execute(Unit)
    // Only the result value is needed, so both callbacks do nothing.
    handleState(
        result,
        { executeOnMain({}, it) },
        {}
    )
    // The caller gets the value straight from result, not from the no-op callbacks above.
    return result.getOrNull()
}
