/*
 * Exposes in-store Wi-Fi connection-profile operations by forwarding each call to
 * OpenRoamingSDKServiceAgent and returning its Boolean result unchanged. No state is kept here.
 * The @Throws list on installProfile declares the SDK exceptions for Java callers.
 */
package com.quaravo.bershka.data.feature.instorewifi.repositoryimpl

import com.cisco.or.sdk.exceptions.NotInitializedException
import com.cisco.or.sdk.exceptions.NotSignedException
import com.cisco.or.sdk.exceptions.ServiceBadResponseException
import com.cisco.or.sdk.exceptions.TokenEmptyException
import com.quaravo.bershka.data.feature.sdks.cisco.OpenRoamingSDKServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository

import javax.inject.Inject

class InStoreWifiRepositoryImpl @Inject internal constructor(
    private val openRoamingSDKServiceAgent: OpenRoamingSDKServiceAgent
) : BaseRepository(), InStoreWifiRepository {
    override suspend fun isProfileSaved(): Boolean =
        openRoamingSDKServiceAgent.isConnectionProfileAlreadySaved()

    override suspend fun deleteProfile(): Boolean =
        openRoamingSDKServiceAgent.deleteProfile()

    @Throws(
        NotInitializedException::class,
        NotSignedException::class,
        ServiceBadResponseException::class,
        TokenEmptyException::class
    )
    /**
     * userId is passed straight to the agent. None of the declared exceptions is caught here, so
     * callers must handle them.
     */
    override suspend fun installProfile(userId: String): Boolean =
        openRoamingSDKServiceAgent.installProfile(userId)

    override suspend fun initialize(): Boolean =
        openRoamingSDKServiceAgent.initialize()
}
