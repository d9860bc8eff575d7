/*
 * Exposes the viral-now experience as a use case without parameters: it passes
 * GetViralNowTestABExperienceUseCase to the base class's execute and returns that result, whose
 * experience may be null.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.homeslides.model.ViralNowExperience
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetHomeViralNowImageVariantUseCase @Inject constructor(
    private val getViralNowTestABExperienceUseCase: GetViralNowTestABExperienceUseCase
) : UseCase<ViralNowExperience?, Unit>() {

    override suspend fun buildUseCase(
        params: Unit
    ): UseCaseResult<ViralNowExperience?> {
        return execute(getViralNowTestABExperienceUseCase)
    }
}
