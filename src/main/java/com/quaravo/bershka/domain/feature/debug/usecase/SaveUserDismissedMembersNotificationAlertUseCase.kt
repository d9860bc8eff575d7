/*
 * Records in preferences that the user dismissed the members notification alert by always writing
 * true. The flag is never cleared here, and success is returned without checking the write.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveUserDismissedMembersNotificationAlertUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        preferenceRepository.saveUserDismissedMembersNotificationAlert(true)
        return UseCaseResult.Success(Unit)
    }
}
