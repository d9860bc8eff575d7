/*
 * Clears the repository's cached inbox messages and returns Success(true) once the clear call
 * returns, because there is no result to inspect.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class ClearCacheMessagesUseCase @Inject constructor(private val inboxRepository: InboxRepository) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        inboxRepository.clearCacheMessages()
        return UseCaseResult.Success(true)
    }
}
