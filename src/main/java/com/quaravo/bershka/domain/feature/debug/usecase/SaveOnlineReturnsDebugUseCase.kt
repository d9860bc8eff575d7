/*
 * Stores the online returns debug toggle under DebugFeatureType.ONLINE_RETURNS, which
 * GetOnlineReturnsDebugUseCase reads back. The write finishes before Success(Unit) is returned.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveOnlineReturnsDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, SaveOnlineReturnsDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveOnlineReturnsPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * A null value skips the write and keeps the stored setting, yet buildUseCase still returns
     * Success.
     */
    private suspend fun saveOnlineReturnsPreference(value: Boolean?) {
        if (value != null) {
            preferenceRepository.setDebugEnabledPreference(DebugFeatureType.ONLINE_RETURNS, value)
        }
    }

    /**
     * The Boolean passed here becomes the stored flag: true saves it as enabled and false as
     * disabled.
     */
    data class Params(val value: Boolean)
}
