/*
 * Returns the inbox messages for a logged-in user and sends a display tracking event for each
 * message returned. Login state comes from IsUserLoggedUseCase. An Error from that check is
 * returned as is, and a logged-out user gets an empty list without the repository being queried.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetInboxMessagesUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<List<InboxMessageModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<InboxMessageModel>> {
        return when (val isUserLogged = execute(isUserLoggedUseCase)) {
            is UseCaseResult.Success -> {
                val messages = if (isUserLogged.data) {
                    // A repository error becomes an empty list through getOrNull and orEmpty, so
                    // this branch still reports success.
                    inboxRepository.getInboxMessages().getOrNull().orEmpty()
                } else {
                    emptyList()
                }
                // When the list is empty, no tracking events are sent.
                messages.forEach { message ->
                    runCatching {
                        trackingUseCase.execute(TrackingUseCase.Params(TrackingEvent.DisplayInboxMessage(message.id)))
                    }
                }
                UseCaseResult.Success(messages)
            }
            is UseCaseResult.Error -> isUserLogged
        }
    }
}
