/*
 * Loads inbox messages through the PushIOManager SDK by turning its callback listeners into
 * suspend functions. The list fetch queries two message centers in turn and joins their results.
 * The detail fetch returns a message's rich content URL as a string.
 */
package com.quaravo.bershka.data.features.inbox.net

import android.content.Context
import com.pushio.manager.PIOMCMessage
import com.pushio.manager.PIOMCMessageError
import com.pushio.manager.PIOMCMessageListener
import com.pushio.manager.PIOMCRichContentListener
import com.pushio.manager.PushIOManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class InboxNetworkDataSource @Inject constructor(private val context: Context) {

    /**
     * The two fetches run one after the other. The secondary center's items are appended to the
     * mutable list returned for the primary center, so primary items come first. If either fetch
     * fails, the exception propagates and no partial list is returned.
     */
    suspend fun fetchInboxMessages(): List<PIOMCMessage> {
        val items = PushIOManager.getInstance(context).fetchMessagesAsync(PRIMARY_CENTER)
        items.addAll(PushIOManager.getInstance(context).fetchMessagesAsync(SECONDARY_CENTER))
        return items
    }

    suspend fun fetchInboxMessageDetail(messageId: String) =
        PushIOManager.getInstance(context).fetchDetail(messageId)

    /**
     * suspendCoroutine suspends until the listener calls resume, and it may be resumed only once.
     */
    private suspend fun PushIOManager.fetchMessagesAsync(
        messageCenterId: String
    ): MutableList<PIOMCMessage> =
        suspendCoroutine { continuation ->
            fetchMessagesForMessageCenter(
                messageCenterId,
                object : PIOMCMessageListener {
                    override fun onSuccess(msgCenterId: String?, items: MutableList<PIOMCMessage>?) {
                        // A null list from the SDK becomes an empty list.
                        continuation.resume(items ?: arrayListOf())
                    }

                    override fun onFailure(msgCenterId: String?, error: PIOMCMessageError?) {
                        // A failed fetch resumes with an exception, so a failing center is not
                        // mistaken for an empty one.
                        continuation.resumeWithException(IllegalStateException(error?.toString()))
                    }
                })
        }

    /**
     * Unlike the list fetch, this never throws on failure.
     */
    private suspend fun PushIOManager.fetchDetail(
        messageId: String
    ): String =
        suspendCoroutine { continuation ->
            fetchRichContentForMessage(
                messageId,
                object : PIOMCRichContentListener {
                    override fun onSuccess(msgId: String?, url: String?) {
                        continuation.resume(url.orEmpty())
                    }

                    override fun onFailure(msgId: String?, error: PIOMCMessageError?) {
                        // Failures and null URLs both yield an empty string, so callers cannot
                        // tell them apart.
                        continuation.resume("")
                    }
                }
            )
        }

    companion object {
        /**
         * These center ids are passed to the SDK as given.
         */
        const val PRIMARY_CENTER = "Primary"
        const val SECONDARY_CENTER = "Other"
    }

}
