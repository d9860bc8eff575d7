/*
 * Saves which kind of expired-session message the user should get, passing the given
 * ExpiredSessionUserKind straight to PreferenceRepository and then returning Unit.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import javax.inject.Inject

class SaveSessionExpiredKindUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
): UseCase<Unit, SaveSessionExpiredKindUseCase.Params>() {

    /**
     * No checks are made here: the value is handed on unchanged, and the result is the same Unit
     * value whatever kind was passed.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        this.preferenceRepository.saveExpiredSessionMessageType(
            params.expiredSessionMessageType
        )
        return Unit.toUseCaseResult()
    }

    data class Params(
        val expiredSessionMessageType: ExpiredSessionUserKind
    )
}
