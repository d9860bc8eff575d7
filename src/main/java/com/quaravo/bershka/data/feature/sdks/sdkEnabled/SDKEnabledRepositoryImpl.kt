package com.quaravo.bershka.data.feature.sdks.sdkEnabled

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledRepository

import javax.inject.Inject

class SDKEnabledRepositoryImpl @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : BaseRepository(), SDKEnabledRepository {

    /**
     * Return if SDK is enabled, using the cached state when present
     * and otherwise the consent given for the SDK, which is then cached.
     */
    override suspend fun isSdkEnabled(sdkId: String): Boolean {
        // A cached false also returns here, so only an absent key reaches the consent lookup.
        SDKEnabledCacheDataSource.sdksEnabled[sdkId]?.let {
            return it
        }

        // The consent answer is cached, so later consent changes go unseen until the map is
        // cleared or saveSdkEnabled overwrites it.
        return consentSDKRepository.isSdkConsentGiven(sdkId).also {
            saveSdkEnabled(sdkId, it)
        }
    }

    /**
     * Saves sdk enabled state after its calculation
     */
    override suspend fun saveSdkEnabled(sdkId: String, state: Boolean) {
        SDKEnabledCacheDataSource.sdksEnabled.put(sdkId, state)
    }
}
