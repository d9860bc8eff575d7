/*
 * Reads the stored get-the-look audio-enabled setting from the repository and returns the result
 * unchanged. It takes no input, and SaveGetTheLookAudioEnabledUseCase writes this setting.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsGetTheLookAudioEnabledUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return getTheLookRepository.isGetTheLookAudioEnabled()
    }
}
