/*
 * Takes geofence broadcasts and passes them to GeofenceTransitionsJobIntentService, so the event
 * is handled in queued background work rather than inside onReceive.
 */
package com.quaravo.bershka.presentation.manager.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.quaravo.bershka.commons.library.extensions.logd

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        logd("NEW INTENT RECEIVED")

        // A null context or intent is dropped after logging, and no work is queued.
        if (context != null && intent != null) {
            GeofenceTransitionsJobIntentService.startEnqueueWork(context, intent)
        }
    }
}
