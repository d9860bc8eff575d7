/*
 * Retrofit declarations for the account endpoints: registration, password recovery, profile
 * update, verification, guest and physical-store account creation, and complete registration with
 * an order. Every path carries a {storeId} placeholder and bare language and clientId query names,
 * yet no method parameter binds any of them. Return types differ by need. Some calls parse a
 * response type, recovery init returns the raw Response, and verification completion returns
 * nothing. Most calls take a typed request object, while registration and password recovery take a
 * generic map wrapped in BodyWrapper.
 */
package com.quaravo.bershka.data.feature.account.net

import com.quaravo.bershka.data.feature.account.response.GuessAccountResponse
import com.quaravo.bershka.data.feature.account.response.GuestAccountCreatedResponse
import com.quaravo.bershka.data.feature.account.response.InitAccountVerificationResponse
import com.quaravo.bershka.data.feature.account.response.ProfileResponse
import com.quaravo.bershka.data.feature.account.response.SessionTokenResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import com.quaravo.bershka.domain.feature.account.request.CompleteAccountVerificationRequest
import com.quaravo.bershka.domain.feature.account.request.CreateAccountFromPhysicalStoreRequest
import com.quaravo.bershka.domain.feature.account.request.CreateRegisteredCompleteRequest
import com.quaravo.bershka.domain.feature.account.request.InitAccountVerificationRequest
import com.quaravo.bershka.domain.feature.account.request.UpdateProfileRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {

    /**
     * Only flow is set per call, and it defaults to "REGISTRATION" when the caller omits it. The
     * body is a free-form map, so its keys are not checked at compile time.
     */
    @POST("1/stores/{storeId}/users?language&clientId")
    @Akamai
    suspend fun createUserAccount(
        @Query("flow") flow: String = "REGISTRATION",
        @Body request: BodyWrapper<Map<String, Any?>>
    ): SessionTokenResponse

    /**
     * Returning Response<Unit> gives the caller the raw HTTP response, including its status,
     * instead of a parsed body.
     */
    @POST("1/stores/{storeId}/users/password-recoveries/init?language&clientId")
    @Akamai
    suspend fun initPasswordRecoveryProcess(
        @Body request: BodyWrapper<Map<String, Any?>>
    ): Response<Unit>

    @POST("1/stores/{storeId}/users/password-recoveries/complete?language&clientId")
    suspend fun completePasswordRecoveryProcess(
        @Body request: BodyWrapper<Map<String, Any?>>
    ): SessionTokenResponse

    @PATCH("1/stores/{storeId}/users/profile?language&clientId")
    suspend fun updateUserProfile(
        @Body updateProfileRequest: UpdateProfileRequest
    ): ProfileResponse

    /**
     * Only this endpoint and verification completion carry the AuthRequired marker, both at GUEST
     * level. The other declarations in this interface have no such annotation.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("1/stores/{storeId}/users/actions/verification/init?language&clientId")
    suspend fun startVerificationProcess(
        @Body initAccountVerificationRequest: InitAccountVerificationRequest
    ): InitAccountVerificationResponse

    /**
     * With no declared return type, the method returns Unit, so any success body is not read.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("1/stores/{storeId}/users/actions/verification/complete?language&clientId")
    suspend fun completeVerificationProcess(
        @Body completeAccountVerificationRequest: CompleteAccountVerificationRequest
    )

    /**
     * Takes no parameters and sends no body. The response type is named GuessAccountResponse as it
     * stands.
     */
    @POST("1/stores/{storeId}/users/guests?language&clientId")
    suspend fun createGuestAccount(): GuessAccountResponse

    @POST("1/stores/{storeId}/users/flow/physical-store?language&clientId")
    suspend fun createRegisteredAccountForStore(
        @Query("type") type: String,
        @Body createAccountFromPhysicalStoreRequest: CreateAccountFromPhysicalStoreRequest
    ): GuestAccountCreatedResponse

    /**
     * Unlike the other calls, the Authorization and guestToken headers are supplied explicitly by
     * the caller. The flow and orderId queries have no defaults.
     */
    @POST("1/stores/{storeId}/complete-users?language&clientId")
    suspend fun createNewRegisteredAccountWithAddress(
        @Query("flow") flow: String,
        @Query("orderId") orderId: String,
        @Header("Authorization") authorization: String,
        @Header("guestToken") guestToken: String,
        @Body createRegisteredCompleteRequest: CreateRegisteredCompleteRequest
    ): SessionTokenResponse
}
