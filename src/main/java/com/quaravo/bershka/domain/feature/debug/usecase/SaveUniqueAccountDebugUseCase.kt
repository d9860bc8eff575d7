/*
 * Stores the debug toggle for the UNIQUE_ACCOUNT feature type: buildUseCase hands Params.value to
 * a private helper that writes it through PreferenceRepository, then reports Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveUniqueAccountDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SaveUniqueAccountDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveOnlineReturnsPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * Writes only when value is non-null; buildUseCase always passes a non-null Boolean, so each
     * call writes the flag.
     */
    private suspend fun saveOnlineReturnsPreference(value: Boolean?) {
        value?.let { onlineReturnsEnabled ->
            preferenceRepository.setDebugEnabledPreference(DebugFeatureType.UNIQUE_ACCOUNT, onlineReturnsEnabled)
        }
    }

    data class Params(
        val value: Boolean
    )
}
