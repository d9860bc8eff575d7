/*
 * Creates a Wi-Fi network profile on the device through the TorriVia SDK, choosing Passpoint when
 * the device supports it and WPA2-Enterprise otherwise. createProfile chains three callback-based
 * SDK calls, each turned into a CompletableDeferred: it fetches the policy list, registers a
 * customer with the country and every policy, then uses that customer's username and password to
 * create the profile. A failure at any step makes the chain return false. One SDK instance is
 * shared by all methods, and its auth params are set once in init, before any other call.
 */
package com.quaravo.bershka.data.feature.sdks.cloudwi

import android.content.Context
import android.net.wifi.hotspot2.PasspointConfiguration
import com.torrivia.sdk.wifi.TorriViaSDKWiFi
import com.torrivia.sdk.wifi.domain.Customer
import com.torrivia.sdk.wifi.domain.WPA2EnterpriseProfile
import com.torrivia.sdk.wifi.exception.MobileSDKException
import com.quaravo.bershka.commons.library.extensions.isNotNull
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Service agent to integrate TorriViaSDK to create a wifi connection profile.
 * Before working with the sdk it is necessary to set the API auth params in order to access
 * their endpoints. The customer is created with a country to filter the policies options of torriVia.
 */
class TorriViaSDKServiceAgent @Inject constructor(
    @Named("AppContext") private val context: Context
) {


    companion object {
        /**
         * Matching is a case-insensitive substring test, so a friendly name or SSID such as
         * "Bershka Free WiFi" lowercases to "bershka free wifi" and matches.
         */
        private const val NETWORK_NAME = "bershka"
    }

    private val mobileSDK: TorriViaSDKWiFi = TorriViaSDKWiFi(context)

    init {
        // Any exception from setting the auth params is discarded, so constructing the agent never
        // throws here.
        runCatching { mobileSDK.setAPIAuthParams("YOUR_TORRIVIA_API_KEY", "YOUR_TORRIVIA_API_SECRET") }

    }

    /*
    Iterate our created profiles to find the profile of the network if it's available
     */
    fun isConnectionProfileAlreadySaved(): Boolean {
        // Any exception thrown inside, whether from the SDK or from reading a profile's name, is
        // turned into false by getOrDefault.
        val profileAlreadyExist = runCatching {
            if (mobileSDK.isPasspointSupported) {
                // A null profile list leaves existingProfile null, so the check reports false.
                val existingProfile: PasspointConfiguration? = mobileSDK.createdPasspointProfiles?.firstOrNull {
                    it.homeSp.friendlyName
                        .lowercase(Locale.ROOT)
                        .contains(NETWORK_NAME)
                }
                existingProfile.isNotNull()
            } else {
                val existingProfile: WPA2EnterpriseProfile? = mobileSDK.createdWPA2EnterpriseProfiles?.firstOrNull {
                    it.ssid.lowercase(Locale.ROOT).contains(NETWORK_NAME)
                }
                existingProfile.isNotNull()
            }
        }.getOrDefault(false)

        return profileAlreadyExist
    }

    /**
     * The first lambda is the SDK's success callback and the second is its error callback;
     * whichever fires first completes the deferred.
     */
    private fun getPolicies(): Deferred<WifiPoliciesResult> = CompletableDeferred<WifiPoliciesResult>().also {deferred ->
        mobileSDK.getListOfPolicies(
            {
                deferred.complete(WifiPoliciesResult.Success(it))
            }, {
                deferred.complete(WifiPoliciesResult.Error(it))
            }
        )
    }

    suspend fun createProfile(countryCode:String) : Boolean {
        // The await suspends until the SDK invokes one of the policy callbacks.
        when (val policies = getPolicies().await()) {
            is WifiPoliciesResult.Success -> {
                val user = createUser(countryCode, policies.policies).await()
                // A customer Error is reduced to false, and its exception is not passed on.
                return if(user is CustomerWifiResult.Success) {
                    createWiFiProfile(user.userName, user.password).await()
                } else false
            }
            else -> return false
        }
    }

    private fun createWiFiProfile(userName: String, password : String): Deferred<Boolean> = CompletableDeferred<Boolean>().also { deferred ->
        if(mobileSDK.isPasspointSupported) {
            mobileSDK.createPasspointProfile(
                userName,
                password,
                { deferred.complete(true) },
                { deferred.complete(false) }
            )
        } else {
            mobileSDK.createWPA2EnterpriseProfile(
                userName,
                password,

                {
                    deferred.complete(true)
                }, {
                    // For errors other than GENERIC, the result is whether a matching profile is
                    // already saved, so an existing profile still counts as success.
                    if(it.code != MobileSDKException.Code.GENERIC) {
                        deferred.complete(isConnectionProfileAlreadySaved())
                    }
                    // CompletableDeferred keeps only the first completion, so this only takes
                    // effect for GENERIC errors, which therefore report false.
                    deferred.complete(false)
                }
            )
        }
    }

    private fun createUser(countryCode : String, policies : List<String> ): Deferred<CustomerWifiResult> = CompletableDeferred<CustomerWifiResult>().also { deferred ->
        val customer = Customer()
        customer.country = countryCode
        // All fetched policies are added to the customer, each with the flag true.
        policies.forEach {
            customer.addPolicy(it, true)
        }

        mobileSDK.createCustomer(customer,
            null,
            { response ->
                deferred.complete(CustomerWifiResult.Success(response.username, response.password))
            },
            {
                deferred.complete(CustomerWifiResult.Error(it))
            }
        )
    }


    fun deleteConnection() : Boolean {
        val deletePolicyProcess = runCatching {
            // Deletion is done by logging out of the SDK; true means only that logout did not
            // throw.
            mobileSDK.logout()
            return@runCatching true
        }.getOrDefault(false)
        return deletePolicyProcess
    }

    /**
     * These results keep the error exception, but createProfile only checks which subtype it
     * received.
     */
    private sealed class WifiPoliciesResult {
        data class Success(val policies : List<String>) : WifiPoliciesResult()
        data class Error(val error: Exception) : WifiPoliciesResult()
    }

    private sealed class CustomerWifiResult {
        data class Success(val userName : String, val password : String) : CustomerWifiResult()
        data class Error(val error: Exception) : CustomerWifiResult()
    }

}
