package com.selviren.mobile.sdk.api

/**
 * Settings shared by every part of the SDK.
 */
object KlarnaMobileSDKCommon {

    @JvmStatic
    var loggingLevel: KlarnaLoggingLevel = KlarnaLoggingLevel.Off
        private set

    @JvmStatic
    fun setLoggingLevel(level: KlarnaLoggingLevel) {
        loggingLevel = level
    }
}
