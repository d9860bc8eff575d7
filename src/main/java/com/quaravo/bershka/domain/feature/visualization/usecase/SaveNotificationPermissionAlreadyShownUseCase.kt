/*
 * Saves true for the notification-dialog flag in the preferences repository;
 * GetNotificationPermissionStatusUseCase runs it whenever it reads the flag as unset.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Saves that the notification permission dialog has been shown.
 */
class SaveNotificationPermissionAlreadyShownUseCase @Inject constructor(
    private val repository: PreferenceRepository,
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        repository.saveNotificationPermissionDialogAlreadyShown(true)
        // The result is built from Unit alone, regardless of what the save call returned.
        return Unit.toUseCaseResult()
    }
}
