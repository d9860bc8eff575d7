/*
 * Wraps the Firebase Analytics singleton. Callers can log a named event with parameters built in a
 * lambda, or set default event parameters from a Bundle.
 */
package com.quaravo.bershka.data.features.tracking.firebase

import android.os.Bundle
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class FirebaseTrackingServiceAgent @Inject constructor() {

    /**
     * The caller's lambda runs inside the Firebase event builder, so every parameter it adds is
     * sent with this event.
     */
    fun logEvent(name: String, block: ParametersBuilder.() -> Unit) {
        Firebase.analytics.logEvent(name) {
            block(this)
        }
    }

    fun defaultEventParameters(bundle: Bundle) {
        Firebase.analytics.setDefaultEventParameters(bundle)
    }
}
