/*
 * Stores the user's get-the-look audio choice through the repository. The stored value is later
 * read back by IsGetTheLookAudioEnabledUseCase.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveGetTheLookAudioEnabledUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Unit, SaveGetTheLookAudioEnabledUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        val audio = params.isAudioEnabled
        saveGetTheLookAudioEnabled(audio)
        // Success is reported once the save call returns without throwing. If the save throws,
        // this line is never reached.
        return UseCaseResult.Success(Unit)
    }

    private suspend fun saveGetTheLookAudioEnabled(isAudioEnabled: Boolean) {
        getTheLookRepository.saveGetTheLookAudioEnabled(isAudioEnabled)
    }

    class Params(
        val isAudioEnabled: Boolean
    )
}
