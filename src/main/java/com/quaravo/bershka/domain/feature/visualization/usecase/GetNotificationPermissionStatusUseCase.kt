/*
 * Reads the stored notification-dialog flag from the preferences repository, saves it through the
 * save use case when it is unset, and wraps the value it first read as the result.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Returns whether the notification permission dialog was already shown. If it wasn't, marks it as shown.
 */
class GetNotificationPermissionStatusUseCase @Inject constructor(
    private val repository: PreferenceRepository,
    private val saveNotificationPermissionAlreadyShownUseCase: SaveNotificationPermissionAlreadyShownUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The result is the value read before saving, so the first call yields false and later
        // calls yield true.
        return repository.isNotificationPermissionDialogAlreadyShown().also { isAlreadyShown ->
            if (!isAlreadyShown) {
                execute(saveNotificationPermissionAlreadyShownUseCase)
            }
        }.toUseCaseResult()
    }
}
