/*
 * Singleton that sends a named event and its value map to the AppsFlyer SDK. It passes the
 * injected application context on every call.
 */
package com.quaravo.bershka.data.feature.tracking.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AppsFlyerTrackingServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * The values go to logEvent unchanged, with no key filtering or conversion here.
     */
    fun trackEvent(eventName: String, eventValues: Map<String, Any>) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }
}
