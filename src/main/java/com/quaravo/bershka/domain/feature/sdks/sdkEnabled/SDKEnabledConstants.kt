/*
 * Groups the string ids, one distinct value per SDK, that are passed as sdkId to read or store
 * that SDK's enabled state.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled

/**
 * SDKs identifier used to get the enabled state of the sdk.
 */
object SDKEnabledConstants {

    /**
     * Being const val, each value is inlined at compile time wherever it is used, so changing one
     * makes every caller query a different sdkId.
     */
    const val APPSFLYER_ANDROID = "5289de1e-a886-4860-845d-a9f645db382b"
    const val DYNAMIC_YIELD_ANDROID = "7edb8251-1b3b-401c-a83d-80ef7998df04"
    const val FACEBOOK_ANALYTICS_ANDROID = "0a2a06a3-67af-4d02-af77-b6ec79dfb3ab"
    const val FIREBASE_ANALYTICS_ANDROID = "9fe8bbfe-e21d-42fe-9037-d14ff2e337ad"
    const val FIREBASE_CRASHLYTICS_ANDROID = "1d140a25-3584-47a9-9f0b-776c56919198"
    const val GOOGLE_ANALYTICS_ANDROID = "9784f566-e57d-4110-b0df-c25c056952f1"
    const val GOOGLE_TAGMANAGER_ANDROID = "c3c11a30-276e-49b0-9ea4-b0c7a005492e"
    const val INFINITY_STREAMS_ANDROID = "1b02b4ae-b62b-43ee-9731-21108e7cfbf2"
    const val OPTIMIZELY_ANDROID = "b4318400-cbea-4e6c-b7f3-8e003d510e24"
    const val TRADE_DOUBLER = "0191ff9d-53b6-7c26-a0b0-0f0b975bf925"
    const val OPEN_ROAMING = "a38fbd0a-2c27-4114-9d11-e1eb7a274126"
}
