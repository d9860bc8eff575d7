/*
 * Retrofit interface declaring the user endpoints: login, logout, registration, password and email
 * changes, account deletion, addresses, ticketless status, QR and pkpass tickets, privacy
 * requests, account linking and segments. Each method is a suspend call. Retrofit converts the
 * response into the declared return type, and methods that return nothing ignore the body. No
 * method binds the {storeId} placeholder or values for the bare appId and languageId query keys,
 * so whatever builds the requests must supply them. The custom Akamai, Cookie and AuthRequired
 * annotations tag individual calls, and AuthRequired also carries a USER or GUEST level.
 */
package com.quaravo.bershka.data.feature.user.net

import com.quaravo.bershka.data.feature.mypurchases.response.TicketlessResponse
import com.quaravo.bershka.data.feature.store.response.electronicticketqr.ElectronicTicketQRResponse
import com.quaravo.bershka.data.feature.user.request.AddressRequest
import com.quaravo.bershka.data.feature.user.response.AddressListResponse
import com.quaravo.bershka.data.feature.user.response.AddressResponse
import com.quaravo.bershka.data.feature.user.response.EmptyResponse
import com.quaravo.bershka.data.feature.user.response.IsEligibleResponse
import com.quaravo.bershka.data.feature.user.response.IsLinkedAccountResponse
import com.quaravo.bershka.data.feature.user.response.PrivacyRightResponse
import com.quaravo.bershka.data.feature.user.response.ResetPasswordInfoResponse
import com.quaravo.bershka.data.feature.user.response.SegmentListResponse
import com.quaravo.bershka.data.feature.user.response.UserExistResponse
import com.quaravo.bershka.data.feature.user.response.UserResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.Cookie
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import com.quaravo.bershka.domain.feature.user.model.UserLegalDocumentsModel
import com.quaravo.bershka.domain.feature.user.request.SendValidationPhoneRegister
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {

    /**
     * Credentials are sent as a wrapped map of arbitrary values, so the caller decides the body
     * shape rather than a typed request class.
     */
    @Akamai
    @POST("2/user/store/{storeId}/identity?appId&languageId")
    suspend fun doLoginEmail(@Body request: BodyWrapper<Map<String, Any>>): UserResponse

    @Akamai
    @POST("2/user/store/{storeId}/social-identity?appId&languageId")
    suspend fun doSocialLogin(@Body request: SocialLoginRequest): UserResponse

    /**
     * Needs a user-level session. It is the same identity path as login, but with DELETE, and it
     * returns no body.
     */
    @AuthRequired(AuthLevel.USER)
    @Cookie
    @DELETE("2/user/store/{storeId}/identity?appId&languageId")
    suspend fun doLogout()

    @Akamai
    @POST("2/user/store/{storeId}/user?appId&languageId")
    suspend fun doRegister(@Body request: BodyWrapper<Map<String, Any>>): UserResponse

    /**
     * Shares the password path with changePassword. PUT with no auth level selects the forgot flow
     * here, while POST with USER auth selects the change flow.
     */
    @Akamai
    @PUT("2/user/store/{storeId}/password?appId&languageId")
    suspend fun doForgotPassword(@Body request: BodyWrapper<Map<String, Any>>)

    @Akamai
    @POST("2/user/store/{storeId}/password?appId&languageId")
    @AuthRequired(AuthLevel.USER)
    suspend fun changePassword(@Body request: BodyWrapper<Map<String, Any>>)

    @Akamai
    @POST("2/user/store/{storeId}/email?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun changeEmail(@Body formBody: BodyWrapper<Map<String, Any>>): EmptyResponse

    /**
     * Requires a user-level session and returns no body, so success is only the absence of an
     * error.
     */
    @DELETE("2/user/store/{storeId}/user?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun deleteAccount()

    @Akamai
    @POST("2/user/store/{storeId}/send-validation-code?appId&languageId")
    suspend fun doSendValidatePhoneRegister(@Body request: SendValidationPhoneRegister)

    @Akamai
    @POST("2/user/store/{storeId}/exist-user?languageId&appId")
    suspend fun existUser(@Body request: BodyWrapper<Map<String, Any>>): UserExistResponse

    @Akamai
    @POST("2/user/store/{storeId}/password-reset?appId&languageId")
    suspend fun doResetPassword(@Body request: BodyWrapper<Map<String, Any>>)

    /**
     * Sends no appId or languageId keys and declares no auth level. Only the Cookie tag is
     * attached.
     */
    @Cookie
    @POST("2/user/store/{storeId}/current-user")
    suspend fun getCurrentUser(): UserResponse

    @Akamai
    @POST("2/user/store/{storeId}/documents/accept?appId&languageId")
    suspend fun acceptLegalDocuments(@Body request: UserLegalDocumentsModel): UserResponse

    @Akamai
    @PUT("2/user/store/{storeId}/ticketless?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun markUserAsTicketless(@Body request: BodyWrapper<Map<String, Any>>): EmptyResponse

    @Akamai
    @GET("2/user/store/{storeId}/ticketless?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun isUserTicketless(): TicketlessResponse

    @POST("2/user/store/{storeId}/qrcode?appId&languageId")
    @AuthRequired(AuthLevel.USER)
    suspend fun getEticketQr(): ElectronicTicketQRResponse

    /**
     * The two overloads post to the same address path. The map-body version needs only GUEST auth,
     * while the typed AddressRequest version needs USER auth, so the overload a caller picks also
     * decides the required session level.
     */
    @POST("2/user/store/{storeId}/address?appId&languageId")
    @AuthRequired(AuthLevel.GUEST)
    suspend fun setUserAddress(@Body formBody: BodyWrapper<Map<String, Any>>): AddressResponse

    @POST("2/user/store/{storeId}/address?appId&languageId")
    @AuthRequired(AuthLevel.USER)
    suspend fun setUserAddress(@Body request: AddressRequest): AddressResponse

    @Akamai
    @GET("2/user/store/{storeId}/address/{addressId}?appId&languageId")
    @AuthRequired(AuthLevel.GUEST)
    suspend fun getUserAddress(@Path("addressId") addressId: String): AddressResponse

    @GET("2/user/store/{storeId}/address?languageId&appId")
    @AuthRequired(AuthLevel.GUEST)
    suspend fun getUserAddressBook(): AddressListResponse

    @DELETE("2/user/store/{storeId}/address/{addressId}")
    @AuthRequired(AuthLevel.USER)
    suspend fun deleteUserAddress(@Path("addressId") addressId: String): EmptyResponse

    /**
     * Uses the version 4 path. The reset hash travels in a header named hash, not in the path or
     * the body.
     */
    @Akamai
    @GET("4/user/store/{storeId}/restorePasswordUserInfo?appId&languageId")
    suspend fun restorePasswordUserInfo(@Header("hash") hash: String): ResetPasswordInfoResponse

    /**
     * Returns the raw ResponseBody, so the pass file is not parsed. The caller must read and close
     * the stream. Both headers name the pkpass media type, and only the appId query key is sent.
     */
    @GET("2/user/store/{storeId}/qrcode/{qrcode}/pkpass?appId")
    @Headers(
        "Accept: application/vnd.apple.pkpass",
        "content-type: application/vnd.apple.pkpass"
    )
    @AuthRequired(AuthLevel.USER)
    suspend fun getPkPass(@Path("qrcode") qrCode: String): ResponseBody

    /**
     * Carries no auth level, no Akamai tag and no query keys, unlike most other writes here.
     */
    @POST("4/user/store/{storeId}/privacy-right-request")
    suspend fun setPrivacyRight(@Body formBody: BodyWrapper<Map<String, Any>>): PrivacyRightResponse

    /**
     * The three linker calls check eligibility, read the current link state and perform the link.
     * All three require a user-level session.
     */
    @Akamai
    @POST("4/user/store/{storeId}/linker/is-eligible?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun isEligible(@Body request: BodyWrapper<Map<String, Any>>): IsEligibleResponse

    @Akamai
    @GET("4/user/store/{storeId}/linker/is-linked?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun isLinkedAccount(): IsLinkedAccountResponse

    /**
     * Returns no body, so a successful link shows only as the absence of an error.
     */
    @Akamai
    @POST("4/user/store/{storeId}/linker/link?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun linkUniqueAccount()

    /**
     * The response is the SegmentListResponse that SegmentMapper.fromSegmentResponseToModel
     * converts into the domain segment list.
     */
    @GET("2/user/store/{storeId}/segments?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun getUserSegments(): SegmentListResponse
}
