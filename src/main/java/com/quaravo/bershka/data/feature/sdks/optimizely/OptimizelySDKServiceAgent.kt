/*
 * Wraps the Optimizely Android SDK. It builds a client from the SDK key, creates a user context
 * carrying store, platform, user type, login and buyer attributes, and answers decisions and event
 * tracking through that context. The client and the context live in companion-object fields, so
 * every instance shares them. Calls must follow the order initialize, then createUserContext.
 * Before that, getDecision returns null and trackEvent does nothing.
 */
package com.quaravo.bershka.data.feature.sdks.optimizely

import android.content.Context

import com.quaravo.bershka.data.secrets.SecretsProvider
import com.optimizely.ab.OptimizelyUserContext
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.optimizelydecision.OptimizelyDecision

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptimizelySDKServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context,
    private val secretsProvider: SecretsProvider,
) {

    companion object {

        private var client: OptimizelyClient? = null
        private var user: OptimizelyUserContext? = null

        private const val ATTRIBUTE_KEY_STORE_ID = "store_id"
        private const val ATTRIBUTE_KEY_PLATFORM = "platform"
        private const val ATTRIBUTE_KEY_USER_TYPE = "user_type"
        private const val ATTRIBUTE_KEY_IS_BUYER = "is_buyer"
        private const val ATTRIBUTE_KEY_LOGIN_STATUS = "login_status"
    }

    fun initialize() {
        val apiKey = secretsProvider.optimizelyApiKey
        val manager = OptimizelyManager.builder().withSDKKey(apiKey).build(context)
        // The cast selects the initialize overload whose second parameter is a nullable Int,
        // passing null for it. Each call replaces the client stored earlier.
        client = manager.initialize(context, null as Int?)
    }

    fun createUserContext(
        userId: String,
        storeId: String,
        platform: String,
        userType: String,
        loginStatus: String,
        isBuyer: String,
    ) {
        val attributes =
            HashMap<String, Any>().apply {
                put(ATTRIBUTE_KEY_STORE_ID, storeId)
                put(ATTRIBUTE_KEY_PLATFORM, platform)
                put(ATTRIBUTE_KEY_USER_TYPE, userType)
                put(ATTRIBUTE_KEY_LOGIN_STATUS, loginStatus)
                put(ATTRIBUTE_KEY_IS_BUYER, isBuyer)
            }
        // If initialize has not set a client, the user becomes null, so hasValidInitialization
        // stays false.
        user = client?.createUserContext(
            userId,
            attributes
        )
    }

    fun getDecision(key: String): OptimizelyDecision? {
        return user?.decide(key)
    }

    fun generateUserId(): String {
        return UUID.randomUUID().toString()
    }

    fun trackEvent(eventName: String) {
        user?.trackEvent(eventName)
    }

    fun hasValidInitialization(): Boolean {
        // Returns true only when a client exists, the SDK reports it as valid, and a user context
        // has been created.
        return client?.isValid == true && user != null
    }
}
