/*
 * Decides whether the unique-account feature is on by checking the store configuration first and
 * then a debug feature toggle. It reports success with true if either one is set.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsUniqueAccountEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The || short-circuits, so the debug toggle is only queried when the store flag is false.
        // The result is always Success, never Error.
        return UseCaseResult.Success(isEnabledFromStore() || isEnabledFromDebug())
    }

    private suspend fun isEnabledFromStore(): Boolean {
        // A failed store lookup, a missing configuration or a null flag all count as false.
        return getStoreUseCase.execute()
            .getOrNull()?.configurations?.isUniqueAccountEnabled ?: false
    }
    private suspend fun isEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.execute(
            IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.UNIQUE_ACCOUNT)
        ).getOrNull() ?: false
    }
}
