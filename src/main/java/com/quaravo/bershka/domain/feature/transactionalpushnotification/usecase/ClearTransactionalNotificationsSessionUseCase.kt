/*
 * Clears the transactional-notification session by registering the device again with a null push
 * token through the registration use case.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ClearTransactionalNotificationsSessionUseCase @Inject constructor(
    private val registerDeviceForTransactionalNotificationUseCase: RegisterDeviceForTransactionalNotificationUseCase,
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        registerDeviceForTransactionalNotificationUseCase.execute(
            RegisterDeviceForTransactionalNotificationUseCase.Params(null),
        )
        // The registration outcome is discarded, so what this returns does not depend on whether
        // registration succeeded.
        return Unit.toUseCaseResult()
    }
}
