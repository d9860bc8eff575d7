/*
 * Forwards analytics and identity calls to two SDK singletons. The push manager handles custom
 * events, message-center view and engagement tracking, and user registration. The data collector
 * handles generic, product, search and screen-view events. Both instances are looked up on each
 * access, and this class keeps no state of its own.
 */
package com.quaravo.bershka.data.feature.sdks.oracle

import android.content.Context
import com.oracle.cx.mobilesdk.ORADataCollector
import com.oracle.cx.mobilesdk.ORAProduct
import com.pushio.manager.PushIOManager
import com.pushio.manager.exception.PIOMCMessageException
import com.pushio.manager.preferences.PushIOPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Service Agent in charge of perform actions related by Oracle
 */
@Singleton
class OracleTrackingServiceAgent @Inject constructor(
	@ApplicationContext private val context: Context
) {

	private val pushIOInstance: PushIOManager
		get() = PushIOManager.getInstance(context)

	/*
	 * Associated for ODR SDK
	 */
	private val oraDataCollectorInstance: ORADataCollector
		get() = ORADataCollector.getInstance()

	/*
	 * Generic method to track event
	 */
	fun trackEvent(eventName: String, properties: Map<String, Any>) {
		pushIOInstance.trackEvent(eventName, properties)
	}

	@Throws(PIOMCMessageException::class)
	fun trackOnMessageCenterViewVisible() {
		pushIOInstance.onMessageCenterViewVisible()
	}

	@Throws(PIOMCMessageException::class)
	fun trackOnMessageCenterViewFinish() {
		pushIOInstance.onMessageCenterViewFinish()
	}

	fun trackMessageCenterDisplayEngagement(messageId: String) {
		pushIOInstance.trackMessageCenterDisplayEngagement(messageId)
	}

	fun trackMessageCenterOpenEngagement(messageId: String) {
		pushIOInstance.trackMessageCenterOpenEngagement(messageId)
	}

	fun trackEngagementInAppPurchase() {
		// Engagement metric 3: in-app purchase
		pushIOInstance.trackEngagement(3, null)
	}

	/*
	 * Identity
	 */

	fun registerUserId(userId: String, countryCode: String, languageCode: String) {
		// The user id is registered before the preferences and outside the try block. Any
		// exception while declaring or setting a preference is swallowed. If a later step fails,
		// the id and any earlier preferences stay applied.
		pushIOInstance.registerUserId(userId)
		try {
			// Each preference is declared with its STRING type before its value is set.
			pushIOInstance.declarePreference(
				OraclePushConstant.COUNTRY_CODE, countryCode, PushIOPreference.Type.STRING
			)
			pushIOInstance.setPreference(OraclePushConstant.COUNTRY_CODE, countryCode)
			pushIOInstance.declarePreference(
				OraclePushConstant.LANGUAGE_CODE, languageCode, PushIOPreference.Type.STRING
			)
			pushIOInstance.setPreference(OraclePushConstant.LANGUAGE_CODE, languageCode)
		} catch (ex: Exception) {
			// no-op
		}
	}

	/*
	 * Tracking Events (Oracle Data Collector SDK)
	 */

	fun triggerEvent(eventName: String, properties: Map<String, String>) {
		oraDataCollectorInstance.triggerEvent(eventName, properties)
	}

	fun triggerProductEvent(product: ORAProduct, customData: Map<String, String>) {
		oraDataCollectorInstance.triggerProductEvent(product, customData)
	}

	fun triggerSearch(
		searchPhrase: String,
		searchResults: Int,
		customData: Map<String, String>
	) {
		oraDataCollectorInstance.triggerSearch(searchPhrase, searchResults, customData)
	}

	fun triggerScreenView(screenName: String, customParams: Map<String, String> = emptyMap()) {
		// Callers that omit custom parameters send an empty map.
		oraDataCollectorInstance.triggerScreenView(screenName, "", customParams)
	}
}
