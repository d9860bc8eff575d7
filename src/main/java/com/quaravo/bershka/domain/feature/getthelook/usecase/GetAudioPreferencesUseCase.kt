/*
 * Reads a Boolean audio preference from the repository, without parameters, and returns it to
 * callers as a use case result.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Retrieves the stored audio preferences from the repository.
 */
class GetAudioPreferencesUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Any failure from the repository comes back through toUseCaseResult rather than being
        // handled here.
        return getTheLookRepository.getAudioPreferences().toUseCaseResult()
    }
}
