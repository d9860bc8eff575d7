/*
 * Registers the device for transactional push: it loads the current store, builds a device from it
 * and the token through the repository, and posts that device to the store's push service URL.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class RegisterDeviceForTransactionalNotificationUseCase @Inject constructor(
    private val transactionalPushNotificationRepository: TransactionalPushNotificationRepository,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, RegisterDeviceForTransactionalNotificationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // With no store available it returns Success(false) and never calls the repository.
        val store = getStoreUseCase.execute().getOrNull() ?: return UseCaseResult.Success(false)
        val url = store.configurations.pushNotificationsServiceUrl
        val device = transactionalPushNotificationRepository.getDevice(
            storeModel = store,
            pushToken = params.pushToken.takeIf { it.isNullOrEmpty().not() },
        )
        // The repository's result is returned as it is.
        return transactionalPushNotificationRepository.registerDevice(
            url = url,
            device = device,
        )
    }

    class Params(val pushToken: String?)
}
