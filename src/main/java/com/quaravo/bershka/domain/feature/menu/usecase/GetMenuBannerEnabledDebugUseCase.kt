/*
 * Reads the stored debug switch for the menu banner and hands it back as a use case result; it
 * takes no parameters.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * UseCase to get the MenuBanner enabled debug value.
 */
class GetMenuBannerEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseUseCase<Boolean, Unit>() {

    /**
     * The repository value is passed through toUseCaseResult as is, with no default applied here.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        preferenceRepository.getDebugMenuBannerEnabled().toUseCaseResult()
}
