/*
 * Wraps the Firebase Analytics singleton in an injectable, application-scoped agent.
 * setUpFirebaseTracking obtains the instance with the application context. The other methods
 * forward events, default parameters, user id and properties, the collection switch and consent
 * straight to Firebase.analytics. getAppInstanceId turns Firebase's asynchronous task into a
 * suspending call.
 */
package com.quaravo.bershka.data.feature.tracking.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class FirebaseTrackingServiceAgent @Inject constructor(@ApplicationContext private val context: Context) {
    fun setUpFirebaseTracking() {
        // The returned instance is discarded; the call only serves to create the analytics
        // instance for the application context.
        FirebaseAnalytics.getInstance(context)
    }

    fun logEventBundle(name: String, bundle: Bundle) {
        Firebase.analytics.logEvent(name, bundle)
    }

    fun addDefaultEventParameters(bundle: Bundle) {
        // Parameters set here are attached to every event logged afterwards until they are
        // replaced or cleared through clearDefaultEventParameters.
        Firebase.analytics.setDefaultEventParameters(bundle)
    }

    fun setUserProperty(
        key: String,
        value: String?,
    ) {
        Firebase.analytics.setUserProperty(key, value)
    }

    fun setUserId(userId: String?) {
        Firebase.analytics.setUserId(userId)
    }

    // Resolves to null when Firebase fails to provide the instance id
    suspend fun getAppInstanceId(): String? {
        // Suspends until the Firebase task completes; the success listener resumes with the id it
        // receives.
        return suspendCancellableCoroutine { continuation ->
            Firebase.analytics.appInstanceId
                .addOnSuccessListener { instanceId ->
                    continuation.resume(instanceId)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        }
    }

    fun clearDefaultEventParameters() {
        // Passing null removes the default parameters set earlier through
        // addDefaultEventParameters.
        Firebase.analytics.setDefaultEventParameters(null)
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        Firebase.analytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun setConsent(cookieConsent: CookieConsentModel) {
        // Each of the four consent flags becomes GRANTED when true and DENIED when false, and the
        // builder's map is handed to Firebase in a single call.
        Firebase.analytics.setConsent(
            ConsentBuilder().apply {
                analyticsStorage = getAnalyticsConsentStatus(cookieConsent.analyticsStorage)
                adStorage = getAnalyticsConsentStatus(cookieConsent.adStorage)
                adUserData = getAnalyticsConsentStatus(cookieConsent.adUserData)
                adPersonalization = getAnalyticsConsentStatus(cookieConsent.adPersonalization)
            }.asMap(),
        )
    }

    private fun getAnalyticsConsentStatus(consent: Boolean): FirebaseAnalytics.ConsentStatus {
        return if (consent) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
    }
}
