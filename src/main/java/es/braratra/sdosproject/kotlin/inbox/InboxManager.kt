/*
 * Gates the inbox use cases on the session: fetching and reading messages only run when the inbox
 * is enabled and the user is known to be non-anonymous. Otherwise, readers get false or an empty
 * list at once. Work is started through the Coroutines helpers, so results reach callers through
 * callbacks rather than return values. Clearing the cache runs without any session check.
 */
package es.braratra.sdosproject.kotlin.inbox

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.utils.Coroutines
import com.quaravo.bershka.domain.utils.UseCaseResult
import es.braratra.sdosproject.data.SessionData
import kotlin.jvm.JvmStatic

object InboxManager {

    @JvmStatic
    fun fetchInboxMessages(fetchInboxMessagesUseCase: FetchInboxMessagesUseCase, sessionData: SessionData?) {
        // A null session, a null user or a null anonymity flag all fail this check, since only an
        // explicit false passes.
        if (sessionData?.isInboxEnabled == true && sessionData.user?.isAnonymous == false) {
            Coroutines.io {
                fetchInboxMessagesUseCase.execute(Unit)
            }
        }
    }

    @JvmStatic
    fun shouldShowTabBarBadge(
        getInboxMessagesUseCase: GetInboxMessagesUseCase,
        sessionData: SessionData?,
        callback: (Boolean) -> Unit
    ) {
        if (sessionData?.isInboxEnabled == true && sessionData.user?.isAnonymous == false) {
            // The badge shows only if the fetch succeeded and at least one message is both primary
            // and unread; a failed or null result maps to false.
            Coroutines.ioThenMain(
                {
                    (getInboxMessagesUseCase.execute(Unit) as? UseCaseResult.Success)
                        ?.data
                        ?.any { it.isPrimary && !it.isRead }
                        ?: false
                },
                { callback.invoke(it ?: false) }
            )
        } else {
            callback.invoke(false)
        }
    }

    @JvmStatic
    fun getInboxMessages(
        getInboxMessagesUseCase: GetInboxMessagesUseCase,
        sessionData: SessionData?,
        callback: (List<InboxMessageModel>) -> Unit
    ) {
        // Same session checks as the badge; a failed result, or a skipped call, gives an empty list.
        if (sessionData?.isInboxEnabled == true && sessionData.user?.isAnonymous == false) {
            Coroutines.ioThenMain(
                { (getInboxMessagesUseCase.execute(Unit) as? UseCaseResult.Success)?.data },
                { callback.invoke(it.orEmpty()) }
            )
        } else {
            callback.invoke(emptyList())
        }
    }

    @JvmStatic
    fun clearMessages(clearMessagesUseCase: ClearCacheMessagesUseCase) {
        Coroutines.io {
            clearMessagesUseCase.execute(Unit)
        }
    }
}
