/*
 * Passes the user's audio on/off choice to the get-the-look repository and returns Unit through
 * toUseCaseResult once that save call returns.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveAudioPreferencesUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Unit, SaveAudioPreferencesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Nothing is read back from the repository here, so this use case cannot report whether
        // the save took effect.
        getTheLookRepository.saveAudioPreferences(params.enable)

        return Unit.toUseCaseResult()
    }

    data class Params(val enable: Boolean)
}
