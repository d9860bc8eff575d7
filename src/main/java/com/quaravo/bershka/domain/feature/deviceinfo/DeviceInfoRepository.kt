/*
 * Gives use cases device details and a session cookie value, each returned as a plain String.
 */
package com.quaravo.bershka.domain.feature.deviceinfo

interface DeviceInfoRepository {
    fun getUserAgent(languageCode: String, countryCode: String): String
    fun getIpAddress(): String
    fun getDeviceLanguage(): String
    fun getDeviceType(): String
    fun getItxSessionIdCookie(): String
}
