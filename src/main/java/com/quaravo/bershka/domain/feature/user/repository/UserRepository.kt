/*
 * Declares the contract the user feature's domain layer calls for accounts, sessions, addresses,
 * tickets and legal consent, leaving storage and network to implementations. Most operations are
 * suspend functions returning UseCaseResult, so callers handle success and failure through one
 * type. A few return plain values instead, such as the login email, the current user or the
 * guest-checkout flag. Many requests travel as untyped maps of field names to values, so the keys
 * each call expects are settled by the implementation, not by this interface. The address book has
 * suspend reads with a forceNetwork switch as well as synchronous cache accessors, and the current
 * user can be read once or observed as a flow.
 */
package com.quaravo.bershka.domain.feature.user.repository

import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.model.DocumentTypes
import com.quaravo.bershka.domain.feature.user.model.IDXOperation
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel
import com.quaravo.bershka.domain.feature.user.request.SendValidationPhoneRegister
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun doRegister(request: Map<String, Any>): UseCaseResult<UserModel>
    suspend fun doLoginEmail(request: Map<String, Any>): UseCaseResult<UserModel>
    suspend fun doSocialLogin(request: SocialLoginRequest): UseCaseResult<UserModel>
    suspend fun doLogout(): UseCaseResult<Unit>
    suspend fun doForgotPassword(request: Map<String, Any>): UseCaseResult<Unit>
    suspend fun restorePasswordUserInfo(hash: String): UseCaseResult<Boolean>
    suspend fun setPrivacyRight(request: Map<String, Any>): UseCaseResult<Boolean>
    suspend fun doResetPassword(request: Map<String, Any>): UseCaseResult<Unit>
    suspend fun getLoginEmail(): String?
    suspend fun changeEmail(request: Map<String, Any>): UseCaseResult<Boolean>
    suspend fun isUserEligible(request: Map<String, Any>): UseCaseResult<Boolean>
    suspend fun isLinkedAccount(): UseCaseResult<Boolean>
    /**
     * Returns the user wrapped in UseCaseResult, while getCurrentUser returns the model directly.
     * Overrides cannot redeclare default values in Kotlin, so forceNetwork defaults to false for
     * every implementation.
     */
    suspend fun getSafeCurrentUser(forceNetwork: Boolean = false): UseCaseResult<UserModel>
    /**
     * Unwrapped counterpart of getSafeCurrentUser; with no UseCaseResult, a failure cannot come
     * back as a value here, so the implementation decides how it surfaces.
     */
    suspend fun getCurrentUser(forceNetwork: Boolean = false): UserModel
    suspend fun saveCurrentUser(user: UserModel): UseCaseResult<Unit>
    suspend fun deleteAccount(): UseCaseResult<Unit>
    suspend fun userIdentification(request: Map<String, Any>): UseCaseResult<Boolean>
    suspend fun markUniqueAccountDialogShown(userId: Long): UseCaseResult<Unit>
    suspend fun shouldShowUniqueAccountDialog(
        userId: Long,
        timeToShow: Int,
    ): UseCaseResult<Boolean>
    /**
     * Neither suspend nor wrapped, and its element is nullable, so collectors observe changes over
     * time and must handle the absence of a user.
     */
    fun getCurrentUserFlow(): Flow<UserModel?>

    suspend fun getUserAddressBook(forceNetwork: Boolean = false): UseCaseResult<List<AddressModel>?>
    /**
     * Unlike the address book read, this lookup defaults forceNetwork to true, so a caller that
     * omits it asks for a network fetch.
     */
    suspend fun getSafeUserAddress(addressId: String, forceNetwork: Boolean = true): UseCaseResult<AddressModel>
    suspend fun setUserAddress(formBody: Map<String, Any>): UseCaseResult<AddressModel>
    /**
     * Overload of the map-based setter that takes a typed address model; both return the resulting
     * address.
     */
    suspend fun setUserAddress(request: AddressModel): UseCaseResult<AddressModel>
    suspend fun deleteUserAddress(addressId: String): UseCaseResult<Boolean>
    suspend fun isUserTicketless(): UseCaseResult<Boolean>
    suspend fun markUserAsTicketless(request: Map<String, Any>): UseCaseResult<Boolean>
    suspend fun getPkPass(pkPass: String): UseCaseResult<Boolean>
    suspend fun clearUserCaches(): UseCaseResult<Unit>
    suspend fun clearTrackingCache(): UseCaseResult<Unit>
    /**
     * Takes a nullable email, matching the nullable result of getLoginEmail.
     */
    suspend fun setLoginEmail(email: String?)
    suspend fun getUserSegments(): UseCaseResult<UserSegmentListModel>
    fun getCacheAddressBook(): List<AddressModel>
    /**
     * Returns a list after saving, so callers can use the cached contents straight away.
     */
    fun saveCacheAddressBook(addresList: List<AddressModel>): List<AddressModel>
    fun clearCacheAddressBook()
    suspend fun isUserAsGuestCheckout(): Boolean
    suspend fun setUserAsGuestCheckout(isUserAsGuestCheckout: Boolean)
    suspend fun changePassword(request: Map<String, Any>): UseCaseResult<Unit>
    suspend fun acceptLegalDocuments(
        idxOperation: IDXOperation,
        logon: String,
        documentTypes: List<DocumentTypes>,
    ): UseCaseResult<Boolean>

    suspend fun getEticketQR(): UseCaseResult<ElectronicTicketQRModel>

    suspend fun reInjectCredentials(): Boolean
    suspend fun clearUserPreferences() : UseCaseResult<Unit>
    suspend fun linkUniqueAccount(): UseCaseResult<Unit>
    suspend fun testFunction(): Boolean

    suspend fun doSendValidationPhoneRegister(request: SendValidationPhoneRegister): UseCaseResult<Unit>
}
