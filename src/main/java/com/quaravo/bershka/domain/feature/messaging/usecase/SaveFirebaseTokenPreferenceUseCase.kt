/*
 * Stores a device messaging token through the preference repository, as a use case that reports
 * success once the write has returned.
 */
package com.quaravo.bershka.domain.feature.messaging.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Saves the Firebase Messaging token in preferences
 */
class SaveFirebaseTokenPreferenceUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SaveFirebaseTokenPreferenceUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        preferenceRepository.setFirebaseToken(params.deviceToken)
        // Success carries no data, and this result is built only after setFirebaseToken completes.
        return Unit.toUseCaseResult()
    }

    data class Params(
        val deviceToken: String,
    )
}
