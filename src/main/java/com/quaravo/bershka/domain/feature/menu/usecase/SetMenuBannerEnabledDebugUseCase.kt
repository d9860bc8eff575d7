/*
 * Writes the caller's Boolean to the preference repository as the menu banner debug switch and
 * reports success.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * UseCase to set the MenuBanner enabled debug value.
 */
class SetMenuBannerEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseUseCase<Unit, SetMenuBannerEnabledDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Success is returned once the save call returns; nothing here checks whether the write
        // took effect.
        preferenceRepository.saveDebugMenuBannerEnabled(params.value)
        return UseCaseResult.Success(Unit)
    }

    data class Params(val value: Boolean)
}
