/*
 * Reads the unique account debug toggle from PreferenceRepository under
 * DebugFeatureType.UNIQUE_ACCOUNT and returns it as a success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetUniqueAccountDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Boolean, GetUniqueAccountDebugUseCase.Params>() {
    /**
     * Params is an empty singleton, so callers pass GetUniqueAccountDebugUseCase.Params itself
     * where other flags take Unit.
     */
    object Params

    /**
     * The return type is narrowed to Success, so code holding this concrete class gets the Boolean
     * without handling an Error case.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult.Success<Boolean> =
        UseCaseResult.Success(preferenceRepository.getDebugEnabledPreference(DebugFeatureType.UNIQUE_ACCOUNT))
}
