/*
 * Reads the stored expired-session message type, clears it, and returns the value that was read.
 * Each stored value is therefore reported by only one call.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import javax.inject.Inject

class GetSessionExpiredKindUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<ExpiredSessionUserKind?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<ExpiredSessionUserKind?> {
        val sessionExpiredKindUseCaseResult = preferenceRepository.getExpiredSessionMessageType()
        // The value is already held in a local, so clearing it here does not change this call's
        // result; only later calls see the cleared state.
        preferenceRepository.clearExpiredSessionMessageType()
        return sessionExpiredKindUseCaseResult.toUseCaseResult()
    }
}
