/*
 * Loads one inbox message's detail by id and passes the repository's result, success or error,
 * straight to the caller.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class FetchInboxMessageDetailUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) : UseCase<String, FetchInboxMessageDetailUseCase.Params>() {

    /**
     * Being an inner class, Params can only be built through an instance of this use case.
     */
    inner class Params(val messageId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        return inboxRepository.getInboxMessageDetail(params.messageId)
    }
}
