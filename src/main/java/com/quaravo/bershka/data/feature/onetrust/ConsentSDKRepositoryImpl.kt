/*
 * Adapts the OneTrust service agent to the domain ConsentSDKRepository. Each consent query is
 * forwarded to the agent, and raw results are turned into domain models through the two mappers.
 * Initialisation is chained, so the banner check runs only after the agent reports that start-up
 * returned true. The SDK-enabled cache is cleared directly on SDKEnabledCacheDataSource, not
 * through the agent.
 */
package com.quaravo.bershka.data.feature.onetrust

import com.quaravo.bershka.data.feature.onetrust.mapper.ConsentMapper
import com.quaravo.bershka.data.feature.onetrust.mapper.CookieConsentMapper
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository

import javax.inject.Inject

class ConsentSDKRepositoryImpl @Inject constructor(
    private val serviceAgent: OneTrustServiceAgent
) : BaseRepository(), ConsentSDKRepository {
    /**
     * Returns false without asking about the banner when start-up reports false; otherwise it
     * returns the agent's shouldShowBanner answer.
     */
    override suspend fun initOneTrust(): Boolean {
        return if (serviceAgent.initOneTrust()) {
            hasToShowBanner()
        } else false
    }

    override suspend fun hasToShowBanner(): Boolean = serviceAgent.shouldShowBanner()

    override suspend fun isSdkConsentGiven(sdkId: String): Boolean =
        serviceAgent.getConsentStatus(sdkId)

    override suspend fun getGroupConsent(): String =
        serviceAgent.getGroupConsent()

    override suspend fun clearSdksEnabledCache() {
        SDKEnabledCacheDataSource.clear()
    }

    override suspend fun hasGroupConsent(groupId: String): Boolean =
        serviceAgent.hasGroupConsent(groupId)

    /**
     * Nullable because the mapper's result for the agent's consent string can be null.
     */
    override suspend fun getPrivacyConsent(): PrivacyConsentModel? =
        ConsentMapper.fromStringToPrivacyConsentModel(
            serviceAgent.getPrivacyConsent()
        )

    override suspend fun getCookieConsent(): CookieConsentModel =
        CookieConsentMapper.fromOneTrustConsentModelToCookieConsentModel(
            serviceAgent.getCookieConsent()
        )
}
