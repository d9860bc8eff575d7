/*
 * Answers whether onboarding should be shown by inverting the already-seen flag held in
 * PreferenceRepository.
 */
package com.quaravo.bershka.domain.feature.onboarding

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class HasToShowOnboardingUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
): UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // This stays true until the flag is saved as seen, for example by
        // SaveOnboardingAlreadySeenUseCase.
        return (!isOnboardingAlreadySeen()).toUseCaseResult()
    }

    private suspend fun isOnboardingAlreadySeen(): Boolean {
        return preferenceRepository.isOnboardingAlreadySeen()
    }
}
