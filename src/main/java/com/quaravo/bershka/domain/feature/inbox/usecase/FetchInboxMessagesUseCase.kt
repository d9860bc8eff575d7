/*
 * Triggers a fetch of inbox messages and reduces the outcome to a flag.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class FetchInboxMessagesUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The fetched list is discarded: any success becomes Success(true), while an Error is
        // returned unchanged.
        return when (val result = inboxRepository.fetchInboxMessages()) {
            is UseCaseResult.Success -> UseCaseResult.Success(true)
            is UseCaseResult.Error -> result
        }
    }
}
