/*
 * Handles Firebase Cloud Messaging events for the app. A new token is passed to four use cases,
 * each launched in its own coroutine on the injected IO dispatcher. Incoming messages go to the
 * Responsys push manager if it claims them, are ignored if they carry the AppsFlyer uninstall key,
 * and otherwise become a custom notification. That notification is built from an alert text, an
 * optional link and optional intent flags, and opens LaunchActivity. Missing values and parse
 * failures are logged and passed to the error log use case instead of being thrown.
 */
package es.braratra.sdosproject.notifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.messaging.RemoteMessage
import com.quaravo.bershka.commons.library.extensions.logw
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase
import com.quaravo.bershka.domain.feature.messaging.usecase.SaveFirebaseTokenPreferenceUseCase
import com.quaravo.bershka.domain.feature.messaging.usecase.SubscribeTopicsUseCase
import com.quaravo.bershka.domain.feature.push.usecase.UpdatePushDeviceTokenUseCase
import com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase.AppsFlyerUpdateUninstallsTokenUseCase
import com.quaravo.bershka.presentation.notification.Notification
import com.pushio.manager.PushIOManager
import dagger.hilt.android.AndroidEntryPoint
import es.braratra.sdosproject.launch.activity.LaunchActivity
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit fields when the service is created, so nothing here may read them
 * earlier.
 */
@AndroidEntryPoint
class MyFcmListenerService : Hilt_MyFcmListenerService() {

    @Inject
    @IoDispatcher
    lateinit var ioCoroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var errorLogUseCase: ErrorLogUseCase

    @Inject
    lateinit var subscribeTopicsUseCase: SubscribeTopicsUseCase

    @Inject
    lateinit var updatePushDeviceTokenUseCase: UpdatePushDeviceTokenUseCase

    @Inject
    lateinit var saveFirebaseTokenPreferenceUseCase: SaveFirebaseTokenPreferenceUseCase

    @Inject
    lateinit var appsFlyerUpdateUninstallsTokenUseCase: AppsFlyerUpdateUninstallsTokenUseCase


    /**
     * Keys looked up in the message data map, plus labels used only inside error messages.
     */
    private companion object {
        private const val NOTIFICATION_ALERT = "alert"
        private const val NOTIFICATION_LINK = "link"
        private const val NOTIFICATION_IMAGE = "p_img"
        private const val NOTIFICATION_DL = "p_dl"
        private const val NOTIFICATION_EVENT_ACTION = "p_event_action"
        private const val NOTIFICATION_UNIVERSAL_LINK = "universalLink"
        private const val NOTIFICATION_MISSING_VALUE_MESSAGE = "alertMessage"
        /**
         * The trailing newline becomes part of the logged and recorded error text.
         */
        private const val NOTIFICATION_MISSING_VALUE_LINK = "link or universalLink\n"
        private const val APPS_FLYER_MESSAGE_UNINSTALL_KEY = "af-uinstall-tracking"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The backend token update runs even for an empty token; only the AppsFlyer update is
        // guarded.
        updatePushDeviceToken(token)

        //AppsFlyer
        if (!TextUtils.isEmpty(token)) {
            updateAppsFlyerUninstallToken(token)
        }

        //Firebase
        subscribeFirebaseToTopics()
        saveTokenToPreferences(token)
    }

    /**
     * For example, missing alert text gives "Oracle push - no alertMessage received: {link=x}",
     * which is logged as a warning and recorded wrapped in a NullPointerException.
     */
    private fun notifyMissingValueError(missingValue: String, data: Map<String, String>) {
        "Oracle push - no $missingValue received: $data"
            .apply {
                this@MyFcmListenerService.logw(this)
                recordException(NullPointerException(this))
            }
    }

    private fun recordException(exception: Exception) {
        // Each call builds a fresh scope and returns at once, so the error is written
        // asynchronously and the job is not tied to the service's lifecycle.
        CoroutineScope(ioCoroutineDispatcher).launch {
            errorLogUseCase.execute(ErrorLogUseCase.Param(exception))
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val pushManager = PushIOManager.sharedInstance(this.applicationContext)

        // The Responsys check comes first, so a Responsys message goes to the manager even if it
        // also carries the uninstall key.
        if (pushManager.isResponsysPush(message)) {
            pushManager.handleMessage(message)
        } else if (!isAppsFlyerUninstallMessage(message)) {
            val data = message.data

            handleCustomNotification(data)
        }
    }

    private fun handleCustomNotification(data: Map<String, String>) {
        // A null or empty alert produces no notification, only an error record.
        val message = data[NOTIFICATION_ALERT]

        if (!message.isNullOrEmpty()) {
            // A present "link" wins and is URL-decoded, for example "a%2Fb" becomes "a/b". The
            // "universalLink" value is only consulted when "link" is absent, and it is used
            // undecoded.
            var link: String? = data[NOTIFICATION_LINK]
            if (link != null) {
                link = urlDecode(link)
            } else {
                link = data[NOTIFICATION_UNIVERSAL_LINK]
            }
            // A missing link is recorded, but the notification is still sent without one.
            if (link.isNullOrEmpty()) {
                notifyMissingValueError(NOTIFICATION_MISSING_VALUE_LINK, data)
            }
            sendNotification(message, link, getFlags(data))
        } else {
            notifyMissingValueError(NOTIFICATION_MISSING_VALUE_MESSAGE, data)
        }
    }

    /**
     * If decoding throws, for example on a malformed escape such as "%zz", the exception is
     * recorded and the input string is returned unchanged.
     */
    private fun urlDecode(urlDecode: String): String {
        return try {
            URLDecoder.decode(urlDecode, StandardCharsets.UTF_8.name())
        } catch (e: Exception) {
            recordException(e)
            urlDecode
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param message FCM message body received.
     */
    private fun sendNotification(message: String, link: String?, flags: Int?) {
        val intent = Intent(this, LaunchActivity::class.java)
        if (flags != null) intent.addFlags(flags)

        // An empty string passes this null check, so the extras and intent data are still set from
        // it.
        if (link != null) {
            val bundle = Bundle().apply {
                putString(NOTIFICATION_UNIVERSAL_LINK, link)
                putBoolean("from_push", true)
            }
            intent.putExtras(bundle)
            try {
                intent.data = Uri.parse(link)
            } catch (exception: Exception) {
                recordException(exception)
            }
        }

        Notification.sendNotification(
            this,
            Notification.NotificationType.DEFAULT,
            message,
            intent
        )
    }

    private fun getFlags(data: Map<String, String>): Int? {
        // Any one of the three keys is enough, and their values are ignored. When none is present,
        // the intent keeps its default flags.
        return if (data.containsKey(NOTIFICATION_IMAGE) || data.containsKey(NOTIFICATION_DL) || data.containsKey(NOTIFICATION_EVENT_ACTION)) {
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            null
        }
    }

    /**
     * Only the presence of the key matters, not its value.
     */
    private fun isAppsFlyerUninstallMessage(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.containsKey(APPS_FLYER_MESSAGE_UNINSTALL_KEY)

    /**
     * Fire-and-forget like the other token helpers, so there is no guaranteed order among the four
     * launches started from onNewToken.
     */
    private fun saveTokenToPreferences(deviceToken: String) {
        CoroutineScope(ioCoroutineDispatcher).launch {
            saveFirebaseTokenPreferenceUseCase.execute(SaveFirebaseTokenPreferenceUseCase.Params(deviceToken))
        }
    }

    private fun subscribeFirebaseToTopics() {
        CoroutineScope(ioCoroutineDispatcher).launch {
            subscribeTopicsUseCase.execute(Unit)
        }
    }

    private fun updatePushDeviceToken(deviceToken: String) {
        CoroutineScope(ioCoroutineDispatcher).launch {
            updatePushDeviceTokenUseCase.execute(UpdatePushDeviceTokenUseCase.Params(deviceToken))
        }
    }

    private fun updateAppsFlyerUninstallToken(deviceToken: String) {
        CoroutineScope(ioCoroutineDispatcher).launch {
            appsFlyerUpdateUninstallsTokenUseCase.execute(
                AppsFlyerUpdateUninstallsTokenUseCase.Params(
                    deviceToken
                )
            )
        }
    }
}
