/*
 * Handles geofence transitions queued by GeofenceBroadcastReceiver through startEnqueueWork.
 * onHandleWork reads the GeofencingEvent and stops on an error code; otherwise it takes the first
 * triggering geofence. It then builds a broadcast carrying the transition code and request id.
 * Building that intent also posts a notification, so the notification always goes out before the
 * broadcast. createChannel and the builder on Android O and later are tied together only by
 * CHANNEL_ID.
 */
package com.quaravo.bershka.presentation.manager.geofence

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.core.app.JobIntentService

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class GeofenceTransitionsJobIntentService : JobIntentService() {

    companion object {
        const val EXTRA_GEOFENCE_REQUEST_ID = "EXTRA_GEOFENCE_REQUEST_ID"
        /**
         * This extra carries the Int transition code from geofenceTransition, not a boolean.
         */
        const val EXTRA_GEOFENCE_REQUEST_TRIGGER_ACTION = "EXTRA_GEOFENCE_REQUEST_IS_ENTERING"
        /**
         * Action of the broadcast sent from onHandleWork; a receiver for these results has to
         * filter on this action.
         */
        const val INTENT_ACTION_NAME = "INTENT_ACTION_NAME_GEOFENCE"

        /**
         * JobIntentService requires the same job ID for all work enqueued for one service class.
         */
        private const val JOB_ID = 123123
        private const val CHANNEL_ID = "test.geofence.bershka.CHANNEL_ID"
        private const val CHANNEL_NAME = "Sample Notification"
        private const val LOG_GEOFENCE_INTENT_SERVICE = "LOG_GEOFENCE_INT_NEW"

        @JvmStatic
        fun startEnqueueWork(context: Context, intent: Intent) {
            // enqueueWork queues the intent; onHandleWork later receives it on a background
            // thread, one intent at a time.
            JobIntentService.enqueueWork(context, GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent)
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onHandleWork(intent: Intent) {
        Log.e(LOG_GEOFENCE_INTENT_SERVICE, "Llego un intent")

        val geofencingEvent = GeofencingEvent.fromIntent(intent)!!

        // On an error, nothing is broadcast or notified; only the code is logged.
        if (geofencingEvent.hasError()) {
            Log.e(LOG_GEOFENCE_INTENT_SERVICE,"ERROR GEO: ${geofencingEvent.errorCode}")
            return
        }

        val triggeringGeofences = geofencingEvent.triggeringGeofences!!

        // If several geofences fire in one event, only the first is reported and the rest are
        // ignored.
        val triggeringGeofence = triggeringGeofences.first()
        sendBroadcast(getIntentWithExtras(geofencingEvent, triggeringGeofence))
    }

    @SuppressLint("LogNotTimber")
    private fun getIntentWithExtras(geofencingEvent: GeofencingEvent, triggeringGeofence: Geofence): Intent {

        return Intent(INTENT_ACTION_NAME).apply {
            putExtra(EXTRA_GEOFENCE_REQUEST_TRIGGER_ACTION, geofencingEvent.geofenceTransition)
            putExtra(EXTRA_GEOFENCE_REQUEST_ID, triggeringGeofence.requestId)

            // The transition code becomes the label in the notification title; an unknown code
            // gives an empty label, so the title reads "Geofence ()".
            val event =  when (geofencingEvent.geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> {
                    Log.d(LOG_GEOFENCE_INTENT_SERVICE, "ENTER -> ${triggeringGeofence.requestId}")
                    "ENTER"
                }
                Geofence.GEOFENCE_TRANSITION_EXIT -> {
                    Log.d(LOG_GEOFENCE_INTENT_SERVICE, "EXIT -> ${triggeringGeofence.requestId}")
                    "EXIT"
                }
                Geofence.GEOFENCE_TRANSITION_DWELL -> {
                    Log.d(LOG_GEOFENCE_INTENT_SERVICE, "DWELL -> ${triggeringGeofence.requestId}")
                    "DWELL"
                }
                else -> ""
            }
            sendNotification(triggeringGeofence.requestId, event)
        }
    }

    private fun sendNotification(geofenceId: String, eventId: String) {
        val activityIntent = Intent(this, ConceptValidationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // With request code 0 and an equal intent, every notification shares one PendingIntent. A
        // tap opens ConceptValidationActivity in a fresh task, because CLEAR_TASK removes any
        // existing one.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE)

        // "hh" is a 12-hour clock with no AM/PM marker: request id "A1" at 15:04:05 gives "A1
        // \n03:04:05".
        val text = "$geofenceId \n${SimpleDateFormat("hh:mm:ss").format(Date())}"

        val notification = createNotification(text, "Geofence ($eventId)", pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created before each notify call; creating an existing channel ID again
        // only refreshes its name and description.
        createChannel()

        // A random id stops each notification from replacing the previous one; only two equal
        // random values would overwrite one.
        notificationManager.notify(Random().nextInt(), notification)
    }

    private fun createNotification(text: String, title: String, pendingIntent: PendingIntent): Notification {
        // On O and later, priority comes from the channel's importance, so only the older branch
        // sets PRIORITY_MAX. setAutoCancel removes the notification when it is tapped.
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(this, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.menu_cart_on)
                .setContentTitle(title)
                .setStyle(Notification.BigTextStyle().bigText(text))
                .setContentText(text)
        } else {
            Notification.Builder(this)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.drawable.menu_cart_on)
                .setContentTitle(title)
                .setStyle(Notification.BigTextStyle().bigText(text))
                .setContentText(text)
        }

        return builder.build()
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // The user-visible name of the channel.
            val description = CHANNEL_NAME
            // Once the channel exists, the app cannot change its importance, vibration or light
            // settings; only the user can.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, description, importance)

            // Configure the notification channel.
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)

            mChannel.enableLights(true)
            mChannel.lightColor = Color.parseColor("#e8334a")
            mChannel.description = description
            // PUBLIC shows the full notification text on the lock screen.
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
