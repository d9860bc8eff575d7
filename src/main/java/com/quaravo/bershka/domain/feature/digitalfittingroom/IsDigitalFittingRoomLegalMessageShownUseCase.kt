/*
 * Reports whether the digital fitting room privacy notice was already shown, and marks it as shown
 * on the first check, so that first call reports false and lets the caller show the notice.
 */
package com.quaravo.bershka.domain.feature.digitalfittingroom

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsDigitalFittingRoomLegalMessageShownUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val isShown = preferenceRepository.isDigitalFittingRoomPrivacyPolicyShown()
        // The flag is written only when unset; the returned value stays the one read before
        // saving.
        if (!isShown) {
            preferenceRepository.saveDigitalFittingRoomPrivacyPolicyStatus(true)
        }
        return isShown.toUseCaseResult()
    }
}
