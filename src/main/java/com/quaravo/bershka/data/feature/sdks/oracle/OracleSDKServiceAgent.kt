/*
 * Wraps the push SDK's callback-based message-center API in suspend functions. Inbox messages are
 * fetched from the primary center and then the secondary one, and the results are joined into one
 * list. Rich content for a single message is fetched by its id. Each fetch suspends the caller
 * until the SDK listener fires, then resumes the coroutine with the result.
 */
package com.quaravo.bershka.data.feature.sdks.oracle

import android.content.Context
import com.pushio.manager.PIOMCMessage
import com.pushio.manager.PIOMCMessageError
import com.pushio.manager.PIOMCMessageListener
import com.pushio.manager.PIOMCRichContentListener
import com.pushio.manager.PushIOManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class OracleSDKServiceAgent @Inject constructor(@ApplicationContext private val context: Context) {

	/**
	 * The manager is looked up from the SDK on every access, not stored in a field.
	 */
	private val pushIOInstance: PushIOManager
		get() = PushIOManager.getInstance(context)

	companion object {
		const val PRIMARY_CENTER = "Primary"
		const val SECONDARY_CENTER = "Other"
	}

	@Suppress("TooGenericExceptionCaught")
	suspend fun fetchInboxMessages(): List<PIOMCMessage> {
		// The secondary fetch starts only after the primary one returns. If either fails, the
		// exception reaches the caller and no partial list is returned.
		val list = fetchMessagesAsync(PRIMARY_CENTER)
		list.addAll(fetchMessagesAsync(SECONDARY_CENTER))

		return list
	}

	suspend fun fetchInboxMessageDetail(messageId: String): String {
		return fetchDetail(messageId)
	}

	@Suppress("TooGenericExceptionCaught")
	private suspend fun fetchMessagesAsync(
		center: String
	): MutableList<PIOMCMessage> {
		return suspendCoroutine { continuation ->
			pushIOInstance.fetchMessagesForMessageCenter(
				center,
				object : PIOMCMessageListener {
					override fun onSuccess(
						centerName: String?,
						messages: MutableList<PIOMCMessage>?
					) {
						// A null message list becomes an empty list, so an empty center resumes
						// normally rather than failing.
						continuation.resume(messages ?: mutableListOf())
					}

					override fun onFailure(centerName: String?, e: PIOMCMessageError?) {
						// On failure the coroutine resumes with an exception, so callers can tell
						// a failed fetch from an empty center.
						continuation.resumeWithException(IllegalStateException(e?.toString()))
					}
				}
			)
		}
	}

	@Suppress("TooGenericExceptionCaught")
	private suspend fun fetchDetail(messageId: String): String {
		return suspendCoroutine { continuation ->
			pushIOInstance.fetchRichContentForMessage(
				messageId,
				object : PIOMCRichContentListener {
					override fun onSuccess(messageId: String?, content: String?) {
						continuation.resume(content ?: "")
					}

					override fun onFailure(messageId: String?, error: PIOMCMessageError?) {
						// Unlike message fetches, a failed detail fetch resumes normally with an
						// empty string, so callers cannot tell a failure from empty content.
						continuation.resume("")
					}
				}
			)
		}
	}
}
