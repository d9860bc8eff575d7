/*
 * Pushes app, store, user and consent state into Firebase Analytics through the tracking service
 * agent, and keeps a Firebase Installations auth token in the shared FirebaseTokenCacheDataSource.
 * Most update methods build a Bundle of string values and pass it to addDefaultEventParameters;
 * the store and user methods also set a user property or user id first. Values a caller leaves
 * null are read from PreferenceRepository. The token is fetched by requestFirebaseAuthToken into
 * the cache, and getFirebaseAuthToken reads that cache, fetching only on a miss.
 */
package com.quaravo.bershka.data.feature.sdks.firebase

import android.os.Bundle
import com.google.firebase.installations.FirebaseInstallations
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.feature.sdks.firebase.cache.FirebaseTokenCacheDataSource
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.provider.AppConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.coroutines.resume

class FirebaseSDKRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val firebaseSDKServiceAgent: FirebaseTrackingServiceAgent,
    private val preferenceRepository: PreferenceRepository,
    private val appConfigProvider: AppConfigProvider,
    internal val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository
) : FirebaseSDKRepository {

    override suspend fun setUpFirebaseTracking() {
        firebaseSDKServiceAgent.setUpFirebaseTracking()
    }

    override suspend fun initEventDefaultParams() {
        // clearDefaultEventParameters runs before this bundle is added, so values added earlier by
        // the other update methods may need to be sent again after this call.
        firebaseSDKServiceAgent.clearDefaultEventParameters()
        val defaultParams = Bundle().apply {
            putString("context_flag_firebase", "0")
            // putString with null still stores these keys, but with null values.
            putString("eventga_category", null)
            putString("eventga_action", null)
            putString("eventga_label", null)
            putString("code_version", appConfigProvider.versionName)
            putString("platform", "app-android")
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(defaultParams)
    }

    override suspend fun updateStoreDefaultParams(storeModel: StoreModel) {
        // The same id goes to the user property and the default parameter; for example,
        // countryCode "ES" gives "BERSHKA_ES".
        val storeId = "BERSHKA_${storeModel.countryCode}"

        firebaseSDKServiceAgent.setUserProperty("store_id", storeId)
        val storeParams = Bundle().apply {
            putString("page_language", storeModel.selectedLanguage?.code)
            // "abierta" needs both a non-zero storeId and isOpenForSale, so a store with id 0
            // reports "cerrada" even while on_sale below reports the raw flag "true".
            putString(
                "store_status",
                if (storeModel.storeId != 0L &&
                    storeModel.isOpenForSale
                ) {
                    "abierta"
                } else {
                    "cerrada"
                }
            )
            putString("store_id", storeId)
            putString("on_sale", storeModel.isOpenForSale.toString())
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(storeParams)
    }

    override suspend fun updateUserDefaultParams(userModel: UserModel) {
        // The id passed to setUserId only drops -1002, while the user_id parameter below is
        // stricter: a logged-out user with id 123 gets setUserId("123") but a null user_id.
        firebaseSDKServiceAgent.setUserId(getUserId(userModel))
        val userParams = Bundle().apply {
            // Only clientType "C" maps to "empresa"; every other value maps to "particular".
            putString(
                "user_type",
                if (userModel.clientType == "C") {
                    "empresa"
                } else {
                    "particular"
                }
            )
            putString(
                "user_id",
                userModel.userId.takeIf {
                    // The parameter is kept only for a logged-in user whose id is neither
                    // Long.MIN_VALUE nor -1002; otherwise it is stored as null.
                    userModel.isUserLogged() && it != Long.MIN_VALUE &&
                        it != -1002L
                }?.toString()
            )
            putString(
                "user_is_buyer",
                if (userModel.isBuyer) "si" else "no"
            )
            putString(
                "user_logged",
                if (userModel.isUserLogged()) "logueado" else "no_logueado"
            )
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(userParams)
    }

    /**
     * Returns the decimal string of the id, or null when the id is -1002.
     */
    private fun getUserId(userModel: UserModel) = userModel.userId.takeIf {
        it != -1002L
    }?.toString()

    override suspend fun updateOneTrustDefaultParam(activeGroups: String?) {
        val groupsParam = Bundle().apply {
            putString(
                "onetrust_active_groups",
                activeGroups ?: preferenceRepository.getOneTrustActiveGroups()
            )
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(groupsParam)
    }

    override suspend fun updateUserFacebookIdDefaultParam(facebookId: String?) {
        val facebookParam = Bundle().apply {
            putString(
                "user_facebook_id",
                facebookId ?: preferenceRepository.getFacebookId()
            )
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(facebookParam)
    }

    override suspend fun updateCartOrderIdDefaultParam() {
        val cartParam = Bundle().apply {
            putString(
                "cart_id",
                preferenceRepository.getCartOrderId().takeIf {
                    it != -1L
                }?.toString()
            )
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(cartParam)
    }

    override suspend fun updateFirebaseAuthToken() {
        requestFirebaseAuthToken()
    }

    override suspend fun getFirebaseAuthToken(): String? {
        // A cached token returns without a request; on a miss one request runs and the cache is
        // read again, so the result is still null if that request failed.
        return FirebaseTokenCacheDataSource.getFirebaseAuthToken() ?: run {
            requestFirebaseAuthToken()
            FirebaseTokenCacheDataSource.getFirebaseAuthToken()
        }
    }

    /**
     * Turns the callback-based getToken(false), which does not force a refresh, into a suspend
     * call that returns Unit; the token reaches callers only through the cache.
     */
    private suspend fun requestFirebaseAuthToken() = withContext(ioCoroutineDispatcher) {
        suspendCancellableCoroutine { continuation ->
            val executor = Executors.newSingleThreadExecutor()

            // Each call creates its own single-thread executor to run the completion listener, and
            // shuts it down after resuming.
            FirebaseInstallations.getInstance().getToken(false)
                .addOnCompleteListener(executor) { task ->
                    if (task.isSuccessful) {
                        logd("Installation auth token received")
                        FirebaseTokenCacheDataSource.updateFirebaseAuthToken(task.result?.token)
                    } else {
                        loge("Installation auth token failed: ${task.exception}")
                        // Only the exception's cause is sent to Crashlytics, so a failure whose
                        // exception has no cause is logged but not recorded.
                        task.exception?.cause?.let { exception ->
                            firebaseCrashlyticsRepository.recordError(exception)
                        }
                    }

                    // The continuation is resumed on both success and failure, so the caller is
                    // not left suspended after the task completes.
                    continuation.resume(Unit)
                    executor.shutdownNow()
                }

            // If the coroutine is cancelled before the task completes, the executor is shut down
            // here instead of in the listener.
            continuation.invokeOnCancellation {
                executor.shutdown()
            }
        }
    }

    override suspend fun setAnalyticsEnabled(enabled: Boolean) {
        firebaseSDKServiceAgent.setAnalyticsEnabled(enabled)
    }

    override suspend fun updateSelectedGridView(selectedView: String) {
        val selectedGridViewParam = Bundle().apply {
            putString("selected_grid_view", selectedView)
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(selectedGridViewParam)
    }

    override suspend fun updateIsNewCheckoutEnabled(isEnabled: Boolean) {
        val isNewCheckoutEnabledParam = Bundle().apply {
            // Stored as the string "true" or "false", like the other values in these bundles.
            putString("is_new_checkout_enabled", isEnabled.toString())
        }
        firebaseSDKServiceAgent.addDefaultEventParameters(isNewCheckoutEnabledParam)
    }

    override suspend fun getAppInstanceId(): String? {
        return firebaseSDKServiceAgent.getAppInstanceId()
    }

    override suspend fun sendCookieConsent(cookieConsent: CookieConsentModel) {
        firebaseSDKServiceAgent.setConsent(cookieConsent)
    }
}
