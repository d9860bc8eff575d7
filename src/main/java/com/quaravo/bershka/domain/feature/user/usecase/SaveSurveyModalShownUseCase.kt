/*
 * Records that the survey modal has been shown by saving true in PreferenceRepository. It takes no
 * input.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveSurveyModalShownUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        preferenceRepository.saveSurveyModalShown(true)
        // Always reports success, since the preference write's outcome is not checked here.
        return UseCaseResult.Success(Unit)
    }
}
