/*
 * Forwards each user-account network call to UserApi and returns its response unchanged. This
 * covers login, registration, password flows, the address book, legal consent, tickets, segments,
 * privacy and account linking. Every method resolves the API through the injected Provider when it
 * is called. Map-based bodies pass through BodyWrapper.wrap first, while typed request objects
 * such as SocialLoginRequest or AddressRequest go through as they are. The class keeps no state
 * and needs no call order, and any exception thrown by an API call reaches the caller untouched.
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
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import com.quaravo.bershka.domain.feature.user.model.UserLegalDocumentsModel
import com.quaravo.bershka.domain.feature.user.request.SendValidationPhoneRegister
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.ResponseBody

/**
 * Holding a Provider instead of the API itself means UserApi is obtained through get() on each
 * method call, not when this class is constructed.
 */
class UserNetworkDataSource @Inject constructor(
    private val userApi: Provider<UserApi>
) {

    suspend fun getCurrentUser(): UserResponse =
        userApi.get().getCurrentUser()

    suspend fun doLoginEmail(request: Map<String, Any>): UserResponse =
        userApi.get().doLoginEmail(BodyWrapper.wrap(request))

    /**
     * Returns Unit whatever the API call yields, so the only way the caller learns of a failure is
     * a thrown exception; the other Unit methods below behave the same way.
     */
    suspend fun doLogout() {
        userApi.get().doLogout()
    }

    suspend fun doRegister(request: Map<String, Any>): UserResponse =
        userApi.get().doRegister(BodyWrapper.wrap(request))

    suspend fun doForgotPassword(request: Map<String, Any>) {
        userApi.get().doForgotPassword(BodyWrapper.wrap(request))
    }

    suspend fun changePassword(request: Map<String, Any>) {
        userApi.get().changePassword(BodyWrapper.wrap(request))
    }

    suspend fun doResetPassword(request: Map<String, Any>) {
        userApi.get().doResetPassword(BodyWrapper.wrap(request))
    }

    /**
     * The hash goes to the API as given, with no checks or encoding here.
     */
    suspend fun restorePasswordUserInfo(hash: String): ResetPasswordInfoResponse =
        userApi.get().restorePasswordUserInfo(hash)

    suspend fun doSocialLogin(request: SocialLoginRequest): UserResponse =
        userApi.get().doSocialLogin(request)

    suspend fun getEticketQR(): ElectronicTicketQRResponse =
        userApi.get().getEticketQr()

    suspend fun getUserAddressBook(): AddressListResponse =
        userApi.get().getUserAddressBook()

    suspend fun getUserAddress(addressId: String): AddressResponse =
        userApi.get().getUserAddress(addressId)

    /**
     * This overload takes an untyped form map and wraps it, while the AddressRequest overload
     * below sends its typed object without wrapping.
     */
    suspend fun setUserAddress(formBody: Map<String, Any>): AddressResponse =
        userApi.get().setUserAddress(BodyWrapper.wrap(formBody))

    suspend fun setUserAddress(request: AddressRequest): AddressResponse =
        userApi.get().setUserAddress(request)

    suspend fun deleteUserAddress(addressId: String): EmptyResponse =
        userApi.get().deleteUserAddress(addressId)

    suspend fun doAcceptLegalDocuments(request: UserLegalDocumentsModel): UserResponse =
        userApi.get().acceptLegalDocuments(request)

    suspend fun doSendValidatePhoneRegister(request: SendValidationPhoneRegister) {
        userApi.get().doSendValidatePhoneRegister(request)
    }

    suspend fun getUserSegments(): SegmentListResponse =
        userApi.get().getUserSegments()

    /**
     * Returns the raw OkHttp ResponseBody for the given pass. The caller owns it and must read or
     * close it so the underlying connection is released.
     */
    suspend fun getPkPass(pkPass: String): ResponseBody =
        userApi.get().getPkPass(pkPass)

    /**
     * Like the other Map-based methods, the map is wrapped before sending, so callers supply only
     * the field pairs.
     */
    suspend fun markUserAsTicketless(request: Map<String, Any>): EmptyResponse =
        userApi.get().markUserAsTicketless(BodyWrapper.wrap(request))

    suspend fun isUserTicketless(): TicketlessResponse =
        userApi.get().isUserTicketless()

    suspend fun existUser(request: Map<String, Any>): UserExistResponse =
        userApi.get().existUser(BodyWrapper.wrap(request))

    suspend fun setPrivacyRight(request: Map<String, Any>): PrivacyRightResponse =
        userApi.get().setPrivacyRight(BodyWrapper.wrap(request))

    suspend fun isEligible(request: Map<String, Any>): IsEligibleResponse =
        userApi.get().isEligible(BodyWrapper.wrap(request))

    /**
     * Sends no body and takes no arguments, so the account being linked is chosen by the API call
     * alone.
     */
    suspend fun linkUniqueAccount() {
        userApi.get().linkUniqueAccount()
    }

    suspend fun isLinkedAccount(): IsLinkedAccountResponse =
        userApi.get().isLinkedAccount()

    suspend fun changeEmail(request: Map<String, Any>): EmptyResponse =
        userApi.get().changeEmail(BodyWrapper.wrap(request))

    /**
     * Takes no argument or body, so the account being deleted is chosen by the API call alone.
     */
    suspend fun deleteAccount() {
        userApi.get().deleteAccount()
    }

}
