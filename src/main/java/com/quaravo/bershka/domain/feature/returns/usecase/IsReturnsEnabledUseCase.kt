/*
 * Decides whether online returns are offered by combining the store configuration flag with a
 * debug override; if either is true, returns are enabled.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetOnlineReturnsDebugUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class IsReturnsEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getOnlineReturnsDebugUseCase: GetOnlineReturnsDebugUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed or null result from either use case counts as false, so an error hides returns
        // unless the other source enables them.
        val isOnlineReturnsDebugEnabled = getOnlineReturnsDebugUseCase.execute().getOrNull() ?: false
        val isOnlineReturnsEnabled =
            getStoreUseCase.execute().getOrNull()?.configurations?.isOnlineReturnsEnabled ?: false
        return UseCaseResult.Success(isOnlineReturnsEnabled || isOnlineReturnsDebugEnabled)
    }
}
