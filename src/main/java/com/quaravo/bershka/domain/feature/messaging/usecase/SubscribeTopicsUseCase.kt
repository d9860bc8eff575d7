/*
 * Runs topic subscription through the messaging repository as a use case with no parameters:
 * callers pass Unit and get a Unit success after subscribeTopics returns.
 */
package com.quaravo.bershka.domain.feature.messaging.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.messaging.repository.FirebaseMessagingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Subscribes to Firebase Messaging topics
 */
class SubscribeTopicsUseCase @Inject constructor(
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // subscribeTopics is not a suspending function, so it runs to completion on the calling
        // coroutine's thread.
        firebaseMessagingRepository.subscribeTopics()
        return Unit.toUseCaseResult()
    }
}
