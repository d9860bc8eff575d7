/*
 * Acts as the user repository: it wraps account, login, address, segment, legal, ticket and
 * privacy network calls, mostly inside safeApiCall, and maps responses to domain models. The
 * current user lives in an in-memory state flow; getCurrentUser reads it or refreshes it from the
 * network, and registration, email login and refresh all go through saveCurrentUser, which
 * publishes the user and clears the segmentation and promotional caches. Address book and segments
 * are cached in cache data sources referenced by type name, with forceNetwork to bypass the
 * address cache, and address writes clear that cache. Sign-out is spread over doLogout for the
 * backend and segment stores, and clearUserPreferences, clearUserCaches and clearTrackingCache for
 * local state. It also logs in again from stored encrypted credentials and copies downloaded
 * passes into the Downloads folder.
 */
package com.quaravo.bershka.data.feature.user.repositoryimpl

import android.os.Environment

import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.login.cache.UserUpdatesCacheDataSource
import com.quaravo.bershka.data.feature.menu.cache.MenuCacheDataSource
import com.quaravo.bershka.data.feature.promotionalmessages.cache.PromotionalMessagesCacheDataSource
import com.quaravo.bershka.data.feature.segmentation.cache.SegmentationCacheDataSource
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource
import com.quaravo.bershka.data.feature.store.mapper.ElectronicTicketQRMapper.fromElectronicTicketQRResponseToModel
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.data.feature.user.cache.AddressCacheDataSource
import com.quaravo.bershka.data.feature.user.cache.UserCacheDataSource
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper.fromAddressCacheEntityToModel
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper.fromAddressModelToCacheEntity
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper.fromAddressModelToRequest
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper.fromAddressResponseListToModelWithoutSort
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper.fromAddressResponseToModel
import com.quaravo.bershka.data.feature.user.mapper.SegmentMapper.fromSegmentResponseToModel
import com.quaravo.bershka.data.feature.user.mapper.UserMapper
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.model.DocumentTypes
import com.quaravo.bershka.domain.feature.user.model.IDXOperation
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.request.SendValidationPhoneRegister
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.ResponseBody

/**
 * Cache data sources such as AddressCacheDataSource and UserCacheDataSource are referenced by type
 * name, not injected, so their state is shared with any other code that uses them.
 */
class UserRepositoryImpl @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val preferenceRepository: PreferenceRepository,
    internal val dataSource: UserNetworkDataSource,
    private val inboxRepository: InboxRepository,
    private val segmentLocalDataSource: SegmentComponentSessionLocalDataSource,
    private val userUniqueAccountLocalDataSource: UserUniqueAccountLocalDataSource,
    private val userUpdatesRepository: UserUpdatesRepository,
    private val encryptionRepository: EncryptionRepository,
    internal val userMapper: UserMapper,
    private val firebaseTrackingCacheDataSource: FirebaseTrackingCacheDataSource,
    internal val sizeRecommenderCacheDataSource: SizeRecommenderCacheDataSource,
) : BaseRepository(), UserRepository {

    /**
     * Holds the current user in memory. It is null until the first fetch or save and goes back to
     * null in clearUserPreferences.
     */
    internal val _userModelFlow = MutableStateFlow<UserModel?>(null)

    /**
     * The two request keys build the login map in reInjectCredentials, and PKPKASS_KEY is the
     * suffix of every saved pass file name.
     */
    companion object {
        private const val REQUEST_EMAIL_KEY = "email"
        private const val REQUEST_PASSWORD_KEY = "password"
        private const val PKPKASS_KEY = "bershka.pkpass"
    }

    /**
     * Exposes the same state flow that saveCurrentUser fills and clearUserPreferences resets, so
     * collectors get the latest value as soon as they subscribe.
     */
    override fun getCurrentUserFlow() = _userModelFlow as Flow<UserModel>

    override suspend fun getSafeCurrentUser(forceNetwork: Boolean) = safeApiCall {
        getCurrentUser(forceNetwork)
    }

    /**
     * With forceNetwork false and a user already in the flow, no request is made. With the flow
     * empty, or with forceNetwork true, refreshCurrentUser fetches the user and stores it.
     */
    override suspend fun getCurrentUser(forceNetwork: Boolean): UserModel {
        if (forceNetwork) return refreshCurrentUser()
        return _userModelFlow.value ?: refreshCurrentUser()
    }

    /**
     * Whatever the network returns replaces the in-memory user, through the same saveCurrentUser
     * path that login uses.
     */
    private suspend fun refreshCurrentUser(): UserModel {
        val user = userMapper.fromUserResponseToModel(dataSource.getCurrentUser())
        saveCurrentUser(user)
        return user
    }

    /**
     * The user is emitted first, then its email is registered with the inbox and a user update is
     * recorded. Segmentation and promotional caches are cleared on every save, including each
     * registration and email login.
     */
    override suspend fun saveCurrentUser(user: UserModel) = safeApiCall {
        _userModelFlow.emit(user)
        inboxRepository.registerInboxUser(user.email)
        UserUpdatesCacheDataSource.setUserUpdate()
        SegmentationCacheDataSource.clear()
        PromotionalMessagesCacheDataSource.clear()
    }

    /**
     * Backend logout and segment, promotional and raffle clearing run only when the current user
     * is logged in. getCurrentUser may itself hit the network if no user is in memory. The
     * in-memory user is not touched here; clearUserPreferences is what resets it.
     */
    override suspend fun doLogout() = safeApiCall {
        if (getCurrentUser().isUserLogged()) {
            dataSource.doLogout()
            segmentLocalDataSource.eraseSegmentTable()
            SegmentationCacheDataSource.clear()
            PromotionalMessagesCacheDataSource.clear()
            RaffleCacheDataSource.clear()
        }
    }

    /**
     * Clears the user flow, then stored session data and credentials. Several flags are written
     * back to their defaults rather than removed: survey and members flags to false, the video
     * loop badge to true.
     */
    override suspend fun clearUserPreferences() = safeApiCall {
        _userModelFlow.emit(null)
        preferenceRepository.clearUserSegment()
        preferenceRepository.clearWcAuthCookie()
        preferenceRepository.clearCartOrderId()
        preferenceRepository.clearFacebookId()
        preferenceRepository.clearDigitalFittingRoomPrivacyPolicyStatus()
        preferenceRepository.clearGridSelectedLayout()
        preferenceRepository.removeCredentials()
        preferenceRepository.clearSocialShoppingSneakPeekAnimation()
        preferenceRepository.saveSurveyModalShown(false)
        preferenceRepository.saveUserDismissedMembersNotificationAlert(false)
        preferenceRepository.saveUserDismissedMembersCartTooltip(false)
        preferenceRepository.setBoolean(PreferenceType.SHOW_VIDEO_LOOP_BADGE, true)
    }

    override suspend fun clearUserCaches() = safeApiCall {
        inboxRepository.clearCacheMessages()
        userUpdatesRepository.clearUserUpdates()
    }

    override suspend fun clearTrackingCache() = safeApiCall {
        firebaseTrackingCacheDataSource.clearTrackingListOrigin()
        firebaseTrackingCacheDataSource.clearTestABAddToCartInGTLTracked()
    }

    override suspend fun doRegister(request: Map<String, Any>) = safeApiCall {
        userMapper.fromUserResponseToModel(dataSource.doRegister(request)).also {
            saveCurrentUser(it)
        }
    }

    /**
     * Before the user is saved, the size recommender, categories, menu, user, promotional and home
     * slide caches are cleared. reInjectCredentials also goes through this path.
     */
    override suspend fun doLoginEmail(request: Map<String, Any>) = safeApiCall {
        userMapper.fromUserResponseToModel(dataSource.doLoginEmail(request)).also {
            sizeRecommenderCacheDataSource.clear()
            CategoriesCacheDataSource.clear()
            MenuCacheDataSource.clear()
            UserCacheDataSource.clearUserCache()
            PromotionalMessagesCacheDataSource.clear()
            HomeSlidesCacheDataSource.clear()
            saveCurrentUser(it)
        }
    }

    override suspend fun doForgotPassword(request: Map<String, Any>) = safeApiCall {
        dataSource.doForgotPassword(request)
    }

    override suspend fun changePassword(request: Map<String, Any>) = safeApiCall {
        dataSource.changePassword(request)
    }

    override suspend fun doResetPassword(request: Map<String, Any>) = safeApiCall {
        dataSource.doResetPassword(request)
    }

    /**
     * A missing isLinked in the response is reported as false. isUserTicketless,
     * userIdentification, isUserEligible and isLinkedAccount treat their nullable flags the same
     * way.
     */
    override suspend fun restorePasswordUserInfo(hash: String) = safeApiCall {
        dataSource.restorePasswordUserInfo(hash).isLinked ?: false
    }

    override suspend fun doSocialLogin(request: SocialLoginRequest) = safeApiCall {
        socialLoginBlock(request)
    }

    override suspend fun getEticketQR() = safeApiCall {
        fromElectronicTicketQRResponseToModel(dataSource.getEticketQR())
    }

    /**
     * The cache is used unless forceNetwork is true or nothing is cached. An empty cached list is
     * not null, so it is returned without a request. A network result is stored through
     * saveCacheAddressBook, which returns the same list.
     */
    override suspend fun getUserAddressBook(forceNetwork: Boolean) = safeApiCall {
        getCacheAddressBookOrNull()?.takeUnless { forceNetwork } ?: run {
            val addressListModel = fromAddressResponseListToModelWithoutSort(dataSource.getUserAddressBook())
            saveCacheAddressBook(addressListModel)
        }
    }

    override suspend fun getSafeUserAddress(
        addressId: String,
        forceNetwork: Boolean,
    ) = safeApiCall {
        getUserAddress(addressId, forceNetwork)
    }

    /**
     * The response here only supplies the new id. After the cache is cleared, getUserAddress runs
     * with its default forceNetwork true, so the returned address comes from a second network
     * request.
     */
    override suspend fun setUserAddress(formBody: Map<String, Any>) = safeApiCall {
        fromAddressResponseToModel(dataSource.setUserAddress(formBody)).let {
            clearCacheAddressBook()
            getUserAddress(it.id)
        }
    }

    /**
     * Unlike the form-body overload, this returns the mapped save response directly. It still
     * clears the address cache so the next address book read goes to the network.
     */
    override suspend fun setUserAddress(request: AddressModel) = safeApiCall {
        fromAddressResponseToModel(dataSource.setUserAddress(fromAddressModelToRequest(request))).also {
            clearCacheAddressBook()
        }
    }

    /**
     * forceNetwork defaults to true, so callers inside this file that omit it always fetch. With
     * forceNetwork false and a cached list that lacks the id, firstOrNull gives null and the
     * address is fetched. The fetched address is not written back to the cache.
     */
    private suspend fun getUserAddress(addressId: String, forceNetwork: Boolean = true) =
        getCacheAddressBookOrNull()?.takeUnless { forceNetwork }?.firstOrNull { it.id == addressId } ?: run {
            fromAddressResponseToModel(dataSource.getUserAddress(addressId))
        }

    override suspend fun deleteUserAddress(addressId: String) = safeApiCall {
        dataSource.deleteUserAddress(addressId).isEmptyResponse
    }

    override suspend fun acceptLegalDocuments(
        idxOperation: IDXOperation,
        logon: String,
        documentTypes: List<DocumentTypes>,
    ) = safeApiCall {
        acceptLegalDocumentsBlock(logon, idxOperation, documentTypes)
    }

    override suspend fun doSendValidationPhoneRegister(request: SendValidationPhoneRegister) = safeApiCall {
        dataSource.doSendValidatePhoneRegister(request)
    }

    /**
     * Segments are fetched once and kept in UserCacheDataSource.userSegments until something
     * clears it. A user who is not logged in gets NetworkError.UndefinedError thrown inside
     * safeApiCall, and no request is made.
     */
    override suspend fun getUserSegments() = safeApiCall {
        if (getCurrentUser().isUserLogged()) {
            UserCacheDataSource.userSegments ?: run {
                getSegments().also {
                    UserCacheDataSource.userSegments = it
                }
            }
        } else {
            throw NetworkError.UndefinedError()
        }
    }

    private suspend fun getSegments(): UserSegmentListModel {
        return fromSegmentResponseToModel(dataSource.getUserSegments())
    }

    /**
     * The result is saveFile's Boolean. A failure to create the file throws instead, inside
     * safeApiCall.
     */
    override suspend fun getPkPass(
        pkPass: String,
    ) = safeApiCall {
        saveFile(dataSource.getPkPass(pkPass))
    }

    override suspend fun markUserAsTicketless(
        request: Map<String, Any>,
    ) = safeApiCall {
        dataSource.markUserAsTicketless(request).isEmptyResponse
    }

    override suspend fun isUserTicketless() = safeApiCall {
        dataSource.isUserTicketless().isTicketless ?: false
    }

    override suspend fun userIdentification(
        request: Map<String, Any>,
    ) = safeApiCall {
        dataSource.existUser(request).userExist ?: false
    }

    override suspend fun setPrivacyRight(
        request: Map<String, Any>,
    ) = safeApiCall {
        // Unlike deleteUserAddress and markUserAsTicketless, a null isEmptyResponse is turned into
        // false here.
        dataSource.setPrivacyRight(request).isEmptyResponse ?: false
    }

    /**
     * Returns an empty list when the address book was never cached or has been cleared.
     */
    override fun getCacheAddressBook() = getCacheAddressBookOrNull().orEmpty()

    // Null when the address book was never loaded or was cleared.
    private fun getCacheAddressBookOrNull() = AddressCacheDataSource.addressList
        ?.map { fromAddressCacheEntityToModel(it) }

    /**
     * Returns its input unchanged, so getUserAddressBook can cache and return the list in one
     * expression.
     */
    override fun saveCacheAddressBook(addresList: List<AddressModel>): List<AddressModel> {
        AddressCacheDataSource.saveAddressList(addresList.map { fromAddressModelToCacheEntity(it) })
        return addresList
    }

    override suspend fun isUserEligible(request: Map<String, Any>) = safeApiCall {
        dataSource.isEligible(request).isEligible ?: false
    }

    override suspend fun linkUniqueAccount() = safeApiCall {
        dataSource.linkUniqueAccount()
    }

    override suspend fun isLinkedAccount() = safeApiCall {
        dataSource.isLinkedAccount().isLinked ?: false
    }

    override fun clearCacheAddressBook() = AddressCacheDataSource.clearCacheAddressBook()

    /**
     * Once the session flag is set, the answer is false without asking the local store. Otherwise
     * the store decides from userId and timeToShow. The value is wrapped with toUseCaseResult, not
     * safeApiCall.
     */
    override suspend fun shouldShowUniqueAccountDialog(userId: Long, timeToShow: Int) = when {
        UserCacheDataSource.userHasAlreadySeenUniqueAccountModal -> false
        else -> userUniqueAccountLocalDataSource.dialogHasToShow(userId, timeToShow)
    }.toUseCaseResult()

    /**
     * Records the display for this user in the local store, then sets the session flag, so later
     * checks in this session skip the store.
     */
    override suspend fun markUniqueAccountDialogShown(userId: Long) = safeApiCall {
        userUniqueAccountLocalDataSource.onUniqueAccountDialogShown(userId)
        UserCacheDataSource.userHasAlreadySeenUniqueAccountModal = true
    }

    /**
     * The address book cache is cleared after the call returns, whatever isEmptyResponse holds.
     */
    override suspend fun changeEmail(request: Map<String, Any>) = safeApiCall {
        dataSource.changeEmail(request).isEmptyResponse.also {
            clearCacheAddressBook()
        }
    }

    override suspend fun deleteAccount() = safeApiCall {
        dataSource.deleteAccount()
    }

    override suspend fun setLoginEmail(email: String?) {
        UserCacheDataSource.setLoginEmail(email)
    }

    override suspend fun getLoginEmail() = UserCacheDataSource.getLoginEmail()

    // Logs in again with the stored encrypted credentials; false when any of them is missing.
    override suspend fun reInjectCredentials(): Boolean {
        // The password is read only after the email has been read and decrypted. A null at any
        // read or decrypt step skips to the false return.
        preferenceRepository.getEncryptedEmail()?.let { preferenceRepository ->
            encryptionRepository.decrypt(preferenceRepository)
        }?.let { email ->
            preferenceRepository.getEncryptedPassword()?.let { preferenceRepository ->
                encryptionRepository.decrypt(preferenceRepository)
            }?.let { password ->
                val map = mapOf(REQUEST_EMAIL_KEY to email, REQUEST_PASSWORD_KEY to password)
                // Goes through doLoginEmail, so a successful re-login also clears the login caches
                // and saves the user. True only when the wrapped result yields a non-null user.
                return doLoginEmail(map).getOrNull() != null
            }
        }
        return false
    }

    override suspend fun setUserAsGuestCheckout(isUserAsGuestCheckout: Boolean) {
        UserCacheDataSource.setUserAsGuestCheckout(isUserAsGuestCheckout)
    }

    override suspend fun isUserAsGuestCheckout(): Boolean {
        return UserCacheDataSource.isUserGuestCheckout()
    }


    // Stores the pass in the public Downloads folder; returns false when copying fails.
    private fun saveFile(body: ResponseBody): Boolean {
        // The millisecond timestamp prefix gives each download its own name, in the form
        // <millis>_bershka.pkpass.
        val filename = "${System.currentTimeMillis()}_$PKPKASS_KEY"
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
            filename,
        )
        // If the output file cannot be opened, the response body is closed and the exception is
        // rethrown. That case escapes saveFile rather than returning false.
        val outputStream = runCatching { FileOutputStream(file) }.onFailure { body.close() }.getOrThrow()
        var inputStream: InputStream? = null
        return try {
            val input = body.byteStream()
            inputStream = input
            // Copies in 8 KiB chunks until read returns -1, writing only the bytesRead bytes of
            // each chunk. `use` closes the output stream when the block ends.
            outputStream.use { output ->
                val buffer = ByteArray(1024 * 8)
                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
            true
        } catch (e: Exception) {
            false
        } finally {
            // The input stream is closed only if byteStream succeeded and it was assigned.
            inputStream?.close()
            outputStream.close()
        }
    }

    override suspend fun testFunction(): Boolean {
        return true
    }
}
