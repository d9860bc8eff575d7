package com.quaravo.bershka.presentation.presentation.feature.instoremode

import android.app.IntentService
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

/**
 * Receives geofence events through the pending intent that PruebaGeofence registers, and
 * rebroadcasts them as a "geofence" intent. The isInStore extra is true on enter and false on
 * exit. An event with an error returns early without any broadcast.
 */
class GeofenceTransitionsIntentService: IntentService("geofenceService") {

    override fun onHandleIntent(intent: Intent?) {
        // A null intent, or one that GeofencingEvent cannot parse, throws here.
        val geofenceEvent = GeofencingEvent.fromIntent(intent!!)!!
        val broadcastIntent = Intent("geofence")
        if (geofenceEvent.hasError())
            return
        val transition = geofenceEvent.geofenceTransition

        // Any other transition type still reaches sendBroadcast, but with no isInStore extra.
        when (transition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                broadcastIntent.putExtra("isInStore", true)
                Log.d("GEOFENCE","ENTER")
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                broadcastIntent.putExtra("isInStore", false)
                Log.d("GEOFENCE","EXIT")
            }
        }
        sendBroadcast(broadcastIntent)

    }


}
