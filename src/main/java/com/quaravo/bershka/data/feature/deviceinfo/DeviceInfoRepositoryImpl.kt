/*
 * Implements DeviceInfoRepository with no state of its own. IP address, device type, language and
 * user agent are forwarded to DeviceInfoServiceAgent, and the session cookie comes from
 * ItxSessionCacheDataSource, so each call reflects its source at that moment.
 */
package com.quaravo.bershka.data.feature.deviceinfo

import com.quaravo.bershka.data.net.interceptor.cache.ItxSessionCacheDataSource
import com.quaravo.bershka.domain.feature.deviceinfo.DeviceInfoRepository
import javax.inject.Inject

internal class DeviceInfoRepositoryImpl @Inject constructor(
    private val deviceInfoServiceAgent: DeviceInfoServiceAgent,
    private val itxSessionCacheDataSource: ItxSessionCacheDataSource
) : DeviceInfoRepository {

    override fun getIpAddress(): String =
        deviceInfoServiceAgent.getIpAddress()

    override fun getDeviceType(): String =
        deviceInfoServiceAgent.getDeviceType()

    override fun getDeviceLanguage(): String =
        deviceInfoServiceAgent.getDeviceLanguage()

    /**
     * The return type is inferred from the agent's getUserAgent, which returns String.
     */
    override fun getUserAgent(languageCode: String, countryCode: String) =
        deviceInfoServiceAgent.getUserAgent(languageCode, countryCode)

    /**
     * A missing session cookie gives an empty string.
     */
    override fun getItxSessionIdCookie(): String =
        itxSessionCacheDataSource.getItxSessionCookie().orEmpty()
}
