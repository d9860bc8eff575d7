/*
 * Wraps Firebase Remote Config as an injectable singleton. The client is configured lazily, on
 * first use, with a 600-second minimum fetch interval. fetchAndActivate turns the Firebase Task
 * callbacks into a suspending call. getConfigurationValue reads string values from the active
 * config, so callers await fetchAndActivate first to read fetched values.
 */
package com.quaravo.bershka.data.feature.remoteconfig.agent

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class FirebaseRemoteConfigServiceAgent @Inject constructor() {

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig.apply {
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = getFetchInterval()
            }
            setConfigSettingsAsync(configSettings)
        }
    }

    suspend fun fetchAndActivate() {
        // A failed fetch cancels this continuation, so the caller gets a CancellationException
        // rather than the Firebase error.
        suspendCancellableCoroutine { continuation ->
            remoteConfig
                .fetchAndActivate()
                .addOnSuccessListener { continuation.resume(Unit) }
                .addOnFailureListener { continuation.cancel() }
        }
    }

    fun getConfigurationValue(key: String): String = remoteConfig.getString(key)

    companion object {
        private fun getFetchInterval(): Long =
            RELEASE_FETCH_INTERVAL_SECONDS

        @Deprecated("Check version of firebase-config.properties")
        private const val RELEASE_FETCH_INTERVAL_SECONDS = 600L
    }
}
