/*
 * Stores the OAuth client name chosen in the debug menu via PreferenceRepository and reports Unit
 * on success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugOauthClientUseCase.Params
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Save selected oauth client
 */

class SaveSelectedDebugOauthClientUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The string is passed on without any check or trimming. The result is built only after
        // the save call returns.
        preferenceRepository.saveSelectedOauthClient(params.oauthClient)

        return Unit.toUseCaseResult()
    }

    data class Params(
        val oauthClient: String
    )
}
