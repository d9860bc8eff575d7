/*
 * Passes the repository's flag for a dismissed members notification alert straight through,
 * wrapped in UseCaseResult.Success. It takes no input, so Unit is the params type, and it adds no
 * logic or failure result of its own.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Returns if User Has Dismissed Members Notification Alert
 */

class IsUserDismissedMembersNotificationAlertUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(preferenceRepository.isUserDismissedMembersNotificationAlert())
    }
}
