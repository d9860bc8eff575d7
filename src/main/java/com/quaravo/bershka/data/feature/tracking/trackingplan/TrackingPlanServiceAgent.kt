package com.quaravo.bershka.data.feature.tracking.trackingplan

import android.content.Context

import com.quaravo.bershka.domain.injector.modules.MainDispatcher
import com.trackingplan.client.sdk.Trackingplan

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Service agent for Tracking Plan SDK integration.
 * Provides a simplified interface for initializing and managing Tracking Plan.
 */
class TrackingPlanServiceAgent @Inject constructor(
    @Named("AppContext") private val context: Context,
    @MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher
) {
    
    /**
     * Initializes and starts Tracking Plan with the provided context information.
     * 
     * @param countryCode The country code (e.g., "esp", "bra")
     * @param languageCode The language code (e.g., "en", "es")
     */
    suspend fun setUpTrackingPlan(
        countryCode: String,
        languageCode: String
    ) {
        // Builder setup and start run on the injected main dispatcher; stopTracking uses the same
        // dispatcher.
        withContext(mainCoroutineDispatcher) {
            // Every option must be set on the builder before start(context), which is the final
            // call.
            val builder = Trackingplan.init(TrackingPlanConstants.TP_ID)
            builder.tracksEndPoint(TrackingPlanConstants.TRACKING_ENDPOINT)
            builder.customDomains(getCustomDomains())
            builder.environment(getEnvironment())
            builder.ignoreContext()
            builder.sourceAlias("android")
            builder.tags(createTags(countryCode, languageCode))
            builder.start(context)
        }
    }
    
    /**
     * Stops Tracking Plan tracking.
     */
    suspend fun stopTracking() {
        withContext(mainCoroutineDispatcher) {
            Trackingplan.stop()
        }
    }
    
    /**
     * Returns custom domain configurations for Tracking Plan.
     */
    private fun getCustomDomains(): HashMap<String, String> {
        return hashMapOf(
            TrackingPlanConstants.ZENIT_DOMAIN_KEY to TrackingPlanConstants.ZENIT_DOMAIN_VALUE
        )
    }
    
    /**
     * Creates the tags map for Tracking Plan.
     */
    private fun createTags(countryCode: String, languageCode: String): MutableMap<String, String> {
        // For countryCode "esp" and languageCode "es" this gives code_version "10.4.1", store_id
        // "BERSHKA_esp", page_language "es".
        return mutableMapOf(
            TrackingPlanConstants.TAG_CODE_VERSION to "10.4.1",
            TrackingPlanConstants.TAG_STORE_ID to "${TrackingPlanConstants.STORE_COUNTRY_PREFIX}$countryCode",
            TrackingPlanConstants.TAG_PAGE_LANGUAGE to languageCode,
        )
    }
    
    /**
     * Returns the environment to use for Tracking Plan.
     */
    private fun getEnvironment(): String {
        // Always returns the production environment.
        return TrackingPlanConstants.ENVIRONMENT_PRO
    }
}
