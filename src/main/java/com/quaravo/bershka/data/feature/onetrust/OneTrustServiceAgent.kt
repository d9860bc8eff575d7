/*
 * Wraps the OneTrust headless SDK for the data layer. Start-up turns the SDK's callback API into a
 * suspend call and picks the domain id by build type and the language from the system locale. Each
 * later query builds an SDK object over the application context. It then reduces the answer to a
 * Boolean, a comma-joined group list, a raw string or a consent-mode model.
 */
package com.quaravo.bershka.data.feature.onetrust

import android.content.Context
import android.content.res.Resources

import androidx.core.os.ConfigurationCompat

import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.ANALYSIS_COOKIES_GROUP
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.API_VERSION
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.BEHAVIOURAL_COOKIES_GROUP
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.DOMAIN_URL
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.FUNCTIONALITY_COOKIES_GROUP
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.ONE_TRUST_DEBUG_DOMAIN_ID
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.ONE_TRUST_RELEASE_DOMAIN_ID
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.SOCIAL_MEDIA_COOKIES_GROUP
import com.quaravo.bershka.data.feature.onetrust.OneTrustConstants.STRICTLY_NECESSARY_COOKIES_GROUP
import com.quaravo.bershka.data.feature.onetrust.model.OneTrustConsentMode
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class OneTrustServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfigProvider: AppConfigProvider
) {
    /**
     * Launches startSDK on the IO dispatcher and suspends on a CompletableDeferred that the
     * callback object completes. The caller resumes only after one of the two callbacks has run.
     */
    suspend fun initOneTrust(): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            val parameters = OTSdkParams.SdkParamsBuilder
                .newInstance()
                .setAPIVersion(API_VERSION)
                .build()
            OTPublishersHeadlessSDK(context).startSDK(
                DOMAIN_URL,
                getOneTrustDomainId(),
                ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.language ?: "",
                parameters,
                object :
                    OTCallback {
                    override fun onSuccess(response: OTResponse) {
                        deferred.complete(true)
                    }

                    override fun onFailure(response: OTResponse) {
                        deferred.complete(true)
                    }
                })
        }
        return deferred.await()
    }

    /**
     * Picks the test domain id when the app config reports a debug build, and the release id
     * otherwise.
     */
    private fun getOneTrustDomainId(): String =
        if (appConfigProvider.isDebug) {
            ONE_TRUST_DEBUG_DOMAIN_ID
        } else {
            ONE_TRUST_RELEASE_DOMAIN_ID
        }

    fun shouldShowBanner() =
        OTPublishersHeadlessSDK(context).shouldShowBanner()

    /**
     * Counts as consent only when the SDK returns exactly 1 for the id; any other returned value
     * maps to false.
     */
    fun getConsentStatus(sdkId: String): Boolean =
        OTPublishersHeadlessSDK(context).getConsentStatusForSDKId(sdkId) == 1

    /**
     * Keeps the groups whose status is 1, in list order, and joins them with commas. For example,
     * consent to only the first and third groups gives "C0001,C0003". No consent at all gives an
     * empty string, because reduceOrNull returns null on an empty list.
     */
    fun getGroupConsent(): String {
        val groupList = listOf(
            STRICTLY_NECESSARY_COOKIES_GROUP,
            ANALYSIS_COOKIES_GROUP,
            FUNCTIONALITY_COOKIES_GROUP,
            BEHAVIOURAL_COOKIES_GROUP,
            SOCIAL_MEDIA_COOKIES_GROUP
        )
        val result = groupList.filter {
            OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(it) == 1
        }
        return result.reduceOrNull { acc, group -> "$acc,$group" } ?: ""
    }

    fun hasGroupConsent(groupId: String): Boolean =
        OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(groupId) == 1

    fun getPrivacyConsent(): String =
        OTPublishersHeadlessSDK(context).getOTConsentJSForWebView()

    /**
     * Reads the Google consent mode data once and maps each of its four fields to true only when
     * it is GRANTED, so any other status becomes false.
     */
    fun getCookieConsent(): OneTrustConsentMode {
        val data =
            OTPublishersHeadlessSDK(context).getOTGoogleConsentModeData().consentType
        return OneTrustConsentMode(
            analyticsStorage = data.analyticsStorage == OTGCMConsentStatus.GRANTED,
            adStorage = data.adStorage == OTGCMConsentStatus.GRANTED,
            adUserData = data.adUserData == OTGCMConsentStatus.GRANTED,
            adPersonalization = data.adPersonalization == OTGCMConsentStatus.GRANTED
        )
    }
}
