/*
 * Marks onboarding as seen by writing the preference flag that HasToShowOnboardingUseCase reads,
 * so later checks return false.
 */
package com.quaravo.bershka.domain.feature.onboarding

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class SaveOnboardingAlreadySeenUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // Only true is ever written here, so this use case cannot reset the flag.
        preferenceRepository.saveOnboardingAlreadySeen(true)
        return Unit.toUseCaseResult()
    }
}
