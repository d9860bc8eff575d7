/*
 * Wraps the GrowthBook SDK as an app-wide singleton: it builds targeting attributes from stored
 * preferences and app config, starts the SDK with a bounded wait, then answers feature-flag
 * queries. initialize must have assigned the lateinit SDK before isFeatureOn, getFeatureValue or
 * updateAttributesAndRefresh run, or they throw. The single attributes map is built once, handed
 * to the builder, and later merged with new values and sent again.
 */
package com.quaravo.bershka.data.feature.growthbook

import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBArray
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBJson
import com.sdk.growthbook.model.GBNull
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.model.toGbBoolean
import com.sdk.growthbook.model.toGbNumber
import com.sdk.growthbook.model.toGbString
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

@Singleton
class GrowthBookServiceAgent @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val appConfigProvider: AppConfigProvider,
    private val secretsProvider: SecretsProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    private lateinit var growthBookSDK: GrowthBookSDK
    /**
     * Built on first access, normally inside the launched coroutine below; runBlocking holds that
     * thread while the suspending preference reads finish.
     */
    private val attributes: HashMap<String, GBValue> by lazy {
        runBlocking {
            hashMapOf(
                ATTR_STORE_ID_KEY to preferenceRepository.getStoreId().toGbNumber(),
                ATTR_TARGET_KEY to ATTR_TARGET_VALUE_AND.toGbString(),
                ATTR_COUNTRY_CODE_KEY to preferenceRepository.getStoreCountryCode().toGbString(),
                ATTR_LANGUAGE_CODE_KEY to preferenceRepository.getSelectedLanguageCode().toGbString(),
                ATTR_VERSION_KEY to appConfigProvider.versionName.toGbString()
            )
        }
    }

    /**
     * Returns true once the SDK reports its first refresh, or false if that takes over
     * GROWTHBOOK_TIMEOUT; only the timeout is caught, so other exceptions reach the caller.
     */
    suspend fun initialize(): Boolean = try {
        withTimeout(GROWTHBOOK_TIMEOUT) {
            val deferred = CompletableDeferred<Boolean>()
            // This scope is not a child of withTimeout, so a timeout does not cancel it and the
            // SDK may still be assigned later.
            CoroutineScope(ioDispatcher).launch {
                growthBookSDK = GBSDKBuilder(
                    apiKey = secretsProvider.growthBookApiKey.value,
                    apiHost = HOST_URL,
                    attributes = attributes,
                    networkDispatcher = GBNetworkDispatcherOkHttp(),
                    encryptionKey = secretsProvider.growthBookEncryptionKey.value,
                    trackingCallback = { experiment, result ->
                        logd("Viewed Experiment")
                        logd("Experiment Id: ${experiment.key}")
                        logd("Variation Id: ${result.variationId}")
                    }
                )
                    // Any refresh, successful or not, marks initialization as done
                    .setRefreshHandler { _, _ ->
                        deferred.complete(true)
                    }
                    .initialize()
            }
            // Later refreshes call complete again, which has no effect once the deferred is done.
            deferred.await()
        }
    } catch (exception: TimeoutCancellationException) {
        false
    }

    fun isFeatureOn(feature: String): Boolean =
        growthBookSDK.isOn(feature)

    /**
     * Booleans, strings and numbers are unwrapped to plain values, JSON and arrays stay as SDK
     * types, and null, unknown or missing values give null. Because T is erased, the cast is not
     * checked here, so a type mismatch surfaces where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getFeatureValue(feature: GrowthBookFeature): T? =
        when (val value = growthBookSDK.feature(feature.key).gbValue) {
            is GBBoolean -> value.value
            is GBString -> value.value
            is GBNumber -> value.value
            is GBJson, is GBArray -> value
            is GBNull, GBValue.Unknown, null -> null
        } as? T

    /**
     * New values overwrite same-named keys. For example, storeId to 12 replaces the stored id,
     * while a list value is dropped; refreshCache then fetches features for the updated
     * attributes.
     */
    fun updateAttributesAndRefresh(newAttributes: Map<String, Any>) {
        attributes.putAll(mapToGbValues(newAttributes))
        growthBookSDK.setAttributes(attributes)
        growthBookSDK.refreshCache()
    }

    /**
     * Only Boolean, Number and String values are kept; nulls and other types map to null and are
     * removed by mapNotNull.
     */
    private fun mapToGbValues(map: Map<String, Any?>): Map<String, GBValue> = map
        .mapNotNull { (key, value) ->
            when (value) {
                is Boolean -> key to value.toGbBoolean()
                is Number -> key to value.toGbNumber()
                is String -> key to value.toGbString()
                else -> null
            }
        }
        .toMap()

    private companion object {
        const val HOST_URL = "https://features.store.example"
        // Milliseconds that initialize waits for the first refresh.
        const val GROWTHBOOK_TIMEOUT = 2000L
        const val ATTR_STORE_ID_KEY = "storeId"
        const val ATTR_TARGET_KEY = "target"
        const val ATTR_COUNTRY_CODE_KEY = "countryCode"
        const val ATTR_LANGUAGE_CODE_KEY = "languageCode"
        const val ATTR_VERSION_KEY = "version"
        const val ATTR_TARGET_VALUE_AND = "android"
    }
}
