/*
 * Wraps the OneTrust SDK in static helpers for startup, display decisions and consent queries.
 * initOneTrust loads the SDK data for the domain with the device language and hands the outcome to
 * the caller's callback; the other helpers then read from the SDK, creating a new instance on each
 * call. showPreferenceCenter maps the SDK's banner state to PreferenceCenterStatus, whose BANNER
 * and PREFERENCE_CENTER codes equal the uiType values OneTrustActivity branches on. Consent counts
 * only where the SDK reports status 1, both for single SDK ids and for the cookie groups.
 */
package com.quaravo.bershka.presentation.presentation.feature.onetrust.manager

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OneTrustManager {

    enum class PreferenceCenterStatus(val code: Int) {
        PREFERENCE_CENTER(1), BANNER(0), INIT_SDK(-1), NONE(-999);

        companion object {
            /**
             * Lookup from code to constant; fromInt checks positives first, so 1 never reaches it,
             * while 0 gives BANNER, -1 gives INIT_SDK and an unknown code such as -5 falls through
             * to NONE.
             */
            private val map = values().associateBy(PreferenceCenterStatus::code)
            // Any positive code means the preference center
            fun fromInt(code: Int) = if (code > 0) PREFERENCE_CENTER else map[code] ?: NONE
        }
    }

    companion object {

        private const val domainURL = "cdn.cookielaw.org"
        private const val STRICTLY_NECESSARY_COOKIES_GROUP = "C0001"
        private const val ANALYSIS_COOKIES_GROUP = "C0002"
        private const val FUNCTIONALITY_COOKIES_GROUP = "C0003"
        private const val BEHAVIOURAL_COOKIES_GROUP = "C0004"
        private const val SOCIAL_MEDIA_COOKIES_GROUP = "C0005"

        const val DYNAMIC_YIELD_ANDROID = "7edb8251-1b3b-401c-a83d-80ef7998df04"

        const val APPSFLYER_ANDROID = "5289de1e-a886-4860-845d-a9f645db382b"

        //Crashlytics
        const val FIREBASE_CRASHLYTICS_ANDROID = "1d140a25-3584-47a9-9f0b-776c56919198"

        //Google
        const val GOOGLE_TAGMANAGER_ANDROID = "c3c11a30-276e-49b0-9ea4-b0c7a005492e"
        const val FIREBASE_ANALYTICS_ANDROID = "9fe8bbfe-e21d-42fe-9037-d14ff2e337ad"
        const val GOOGLE_ANALYTICS_ANDROID = "9784f566-e57d-4110-b0df-c25c056952f1"

        //Facebook
        const val FACEBOOK_ANALYTICS_ANDROID = "b9835d72-a822-4741-855f-9286f6e11b5b"

        //Infinity Streams
        const val INFINITY_STREAMS_ANDROID = "1b02b4ae-b62b-43ee-9731-21108e7cfbf2"

        //OneTrust
        private fun getOneTrustDomainId(): String {
            return "YOUR_ONETRUST_DOMAIN_ID"
        }


        @JvmStatic
        fun initOneTrust(activity: Activity, callback: OTCallback) {
            val params = OTSdkParams.SdkParamsBuilder.newInstance()
                .setAPIVersion("6.8.0")
                .build()

            val defaultLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
            // The language is taken from the system configuration, not the app's own resources,
            // for example "es" on a device set to Spanish.
            val deviceLanguage = defaultLocale!!.language

            OTPublishersHeadlessSDK(activity).initOTSDKData(
                domainURL, getOneTrustDomainId(), deviceLanguage, params, callback
            )
        }

        @JvmStatic
        fun hasToShowBanner(context: Context): Boolean {
            return OTPublishersHeadlessSDK(context).shouldShowBanner()
        }

        @JvmStatic
        fun showPreferenceCenter(context: Context): PreferenceCenterStatus {
            return try {
                PreferenceCenterStatus.fromInt(OTPublishersHeadlessSDK(context).isBannerShown(context))
            } catch (ex: NumberFormatException) {
                PreferenceCenterStatus.PREFERENCE_CENTER
            }
        }

        @JvmStatic
        fun isSdkConsentGiven(context: Context, sdkId: String): Boolean {
            // Any status other than 1, such as 0 or -1, counts as no consent.
            return OTPublishersHeadlessSDK(context).getConsentStatusForSDKId(sdkId) == 1
        }

        @JvmStatic
        fun isUSPolicy(currentCountryCode: String): Boolean {
            // Exact, case-sensitive match: "us" or "USA" gives false.
            return currentCountryCode == "US"
        }

        @JvmStatic
        fun getGroupConsentString(context: Context): String {
            // Group ids with status 1 are joined by commas, keeping this order: consent for C0001
            // and C0003 gives "C0001,C0003". If no group has status 1, the result is an empty
            // string.
            return listOf<String>(
                STRICTLY_NECESSARY_COOKIES_GROUP,
                ANALYSIS_COOKIES_GROUP,
                FUNCTIONALITY_COOKIES_GROUP,
                BEHAVIOURAL_COOKIES_GROUP,
                SOCIAL_MEDIA_COOKIES_GROUP
            ).filter {
                // Each group id queries a fresh SDK instance, so five lookups run per call.
                OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(it) == 1
            }.joinToString(",")
        }

    }
}
