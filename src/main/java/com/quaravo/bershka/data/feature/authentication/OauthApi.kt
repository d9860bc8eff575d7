/*
 * Declares Retrofit POST calls for guest and registered accounts, password recovery, verification
 * and profile updates. Each call substitutes storeId into a path under the same storefront API
 * prefix. Four calls are tagged AuthRequired at GUEST level: createRegisteredAccount, both
 * verification calls and createNewRegisteredAccountWithAddress. The rest carry no tag.
 */
package com.quaravo.bershka.data.feature.authentication

import com.quaravo.bershka.data.feature.account.response.GuessAccountResponse
import com.quaravo.bershka.data.util.net.AuthRequired
import com.quaravo.bershka.data.util.net.model.AuthLevel
import retrofit2.http.POST
import retrofit2.http.Path

interface OauthApi {
    /**
     * This is the only call that returns a parsed body, GuessAccountResponse. It has no
     * AuthRequired tag. Every other call returns Unit, so its response body is discarded.
     */
    @POST("/api/storefront/1/stores/{storeId}/users/guests")
    suspend fun createGuestAccount(
        @Path("storeId") storeId: String,
    ): GuessAccountResponse

    @AuthRequired(AuthLevel.GUEST)
    @POST("/api/storefront/1/stores/{storeId}/users")
    suspend fun createRegisteredAccount(
        @Path("storeId") storeId: String,
    )

    /**
     * Neither password-recovery call carries an AuthRequired tag. Both declare only the path
     * parameter and send no request body.
     */
    @POST("/api/storefront/1/stores/{storeId}/users/password-recoveries/init")
    suspend fun initPasswordRecoveryProcess(
        @Path("storeId") storeId: String,
    )

    @POST("/api/storefront/1/stores/{storeId}/users/password-recoveries/complete")
    suspend fun completePasswordRecoveryProcess(
        @Path("storeId") storeId: String,
    )

    @AuthRequired(AuthLevel.GUEST)
    @POST("/api/storefront/1/stores/{storeId}/users/actions/verification/init")
    suspend fun startVerificationProcess(
        @Path("storeId") storeId: String,
    )

    @AuthRequired(AuthLevel.GUEST)
    @POST("/api/storefront/1/stores/{storeId}/users/actions/verification/complete")
    suspend fun completeVerificationProcess(
        @Path("storeId") storeId: String,
    )

    @AuthRequired(AuthLevel.GUEST)
    @POST("/api/storefront/1/stores/{storeId}/complete-users")
    suspend fun createNewRegisteredAccountWithAddress(
        @Path("storeId") storeId: String,
    )

    /**
     * The physical-store registration has no AuthRequired tag, unlike createRegisteredAccount.
     */
    @POST("/api/storefront/1/stores/{storeId}/users/flow/physical-store")
    suspend fun createRegisteredAccountForStore(
        @Path("storeId") storeId: String,
    )

    /**
     * The profile update has no AuthRequired tag and returns Unit.
     */
    @POST("/api/storefront/1/stores/{storeId}/users/profile")
    suspend fun updateUserProfile(@Path("storeId") storeId: String)
}
