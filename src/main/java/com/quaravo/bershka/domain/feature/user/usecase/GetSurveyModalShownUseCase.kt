/*
 * Reports whether the survey modal has already been shown by reading the flag from the preference
 * repository. The value is wrapped directly in Success, with no error branch in this class.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetSurveyModalShownUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(preferenceRepository.isSurveyModalShown())
    }
}
