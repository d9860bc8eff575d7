/*
 * Builds and posts app notifications of two kinds, default and download. sendNotification turns
 * the type into a channel id, name and description, a priority, a fixed notification id and a tap
 * action through the private when-lookups. It then builds the notification, registers the type's
 * channel and posts the notification only when posting is allowed. Because each type has one fixed
 * id, a new notification of a type replaces the one of that type already shown.
 */
package com.quaravo.bershka.presentation.notification

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.presentation.R

object Notification {

    enum class NotificationType { DEFAULT, DOWNLOAD }

    /**
     * One id per type: notify with an id already on screen updates that notification instead of
     * adding a second one.
     */
    private const val DEFAULT_ID = 0
    private const val DOWNLOAD_ID = 1
    private const val DEFAULT_CHANNEL_ID = "default"
    private const val DEFAULT_CHANNEL_NAME = "Shop"
    private const val DOWNLOAD_CHANNEL_ID = "bsk_download"
    private const val DOWNLOAD_CHANNEL_NAME = "_download"
    private const val DEFAULT_CHANNEL_DESCRIPTION = "shop channel description"
    private const val DOWNLOAD_CHANNEL_DESCRIPTION = "_download"
    /**
     * The description is used both as the collapsed text and as the expanded BigTextStyle text.
     * The intent is used only for DEFAULT; DEFAULT with a null intent gives a notification with no
     * tap action.
     */
    fun sendNotification(
        context: Context, notificationType: NotificationType = NotificationType.DEFAULT,
        description: String, intent: Intent? = null
    ) {
        val notificationManager = getNotificationManager(context)
        val channelId = getChannelId(notificationType)
        // The builder only collects settings; nothing is shown until build and notify run after
        // the permission check.
        val builder = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(context.getString(R.string.brand_name))
            setContentText(description)
            setStyle(NotificationCompat.BigTextStyle().bigText(description))
            setSmallIcon(R.drawable.ic_stat_ic_notification)
            // Sets the accent color applied to the small icon and header, not the background of
            // the whole notification.
            color = context.getColor(R.color.notification_bg_color)
            priority = getPriority(notificationType)
            setContentIntent(getPendingIntent(context, notificationType, intent))
            // With a content intent set, tapping the notification also removes it.
            setAutoCancel(true)
            setShowWhen(true)
        }

        // Runs on every send. The system creates a channel only once per id; later calls may
        // update its name and description but keep the importance, so IMPORTANCE_HIGH applies only
        // when the channel is first created.
        createNotificationChannel(
            notificationManager,
            getChannelName(notificationType), getChannelDescriptionText(notificationType), channelId
        )

        if (isNotificationPermissionGranted(context)) {
            notificationManager.notify(getNotificationId(notificationType), builder.build())
        } else {
            // Nothing is queued or retried here; the notification is dropped and only a debug log
            // records it.
            logd("Notification permission not granted, notification not sent")
        }
    }


    /**
     * FLAG_IMMUTABLE is required when targeting Android 12+. With request code 0 and
     * FLAG_UPDATE_CURRENT, an existing PendingIntent with a matching intent gets the new extras.
     */
    private fun getPendingIntent(
        applicationContext: Context, notificationType: NotificationType, intent: Intent?
    ): PendingIntent? =
        getIntent(notificationType, intent)?.let {
            // Reached only when getIntent returns an intent. For DEFAULT with a null intent the
            // function returns null, and setContentIntent gets null.
            PendingIntent.getActivity(
                applicationContext,
                0,
                it,
                FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    // Download notifications open the system downloads screen instead of the given intent.
    private fun getIntent(notificationType: NotificationType, intent: Intent?): Intent? =
        when (notificationType) {
            NotificationType.DEFAULT -> intent
            NotificationType.DOWNLOAD -> Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        }

    private fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Below API 33 there is no runtime notification permission, so the check is true at once; from
     * API 33 POST_NOTIFICATIONS must be granted.
     */
    private fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || run {
            ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        }

    private fun createNotificationChannel(
        notificationManager: NotificationManager, channelName: String, descriptionText: String,
        channelId: String
    ) {
        // Both channels use IMPORTANCE_HIGH. The builder priority from getPriority is only used on
        // devices older than API 26, which have no channels.
        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            description = descriptionText
        }.also(notificationManager::createNotificationChannel)
    }

    private fun getNotificationId(notificationType: NotificationType): Int =
        when (notificationType) {
            NotificationType.DEFAULT -> DEFAULT_ID
            NotificationType.DOWNLOAD -> DOWNLOAD_ID
        }

    private fun getChannelId(notificationType: NotificationType): String =
        when (notificationType) {
            NotificationType.DEFAULT -> DEFAULT_CHANNEL_ID
            NotificationType.DOWNLOAD -> DOWNLOAD_CHANNEL_ID
        }

    private fun getChannelName(notificationType: NotificationType): String =
        when (notificationType) {
            NotificationType.DEFAULT -> DEFAULT_CHANNEL_NAME
            NotificationType.DOWNLOAD -> DOWNLOAD_CHANNEL_NAME
        }

    private fun getChannelDescriptionText(notificationType: NotificationType): String =
        when (notificationType) {
            NotificationType.DEFAULT -> DEFAULT_CHANNEL_DESCRIPTION
            NotificationType.DOWNLOAD -> DOWNLOAD_CHANNEL_DESCRIPTION
        }

    /**
     * DEFAULT notifications get the highest priority and downloads one step lower. This only
     * matters where channels do not exist.
     */
    private fun getPriority(notificationType: NotificationType): Int =
        when (notificationType) {
            NotificationType.DEFAULT -> NotificationCompat.PRIORITY_MAX
            NotificationType.DOWNLOAD -> NotificationCompat.PRIORITY_HIGH
        }
}
