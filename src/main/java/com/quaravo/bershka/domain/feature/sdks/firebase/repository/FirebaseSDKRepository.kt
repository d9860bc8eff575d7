/*
 * Declares the suspend operations that set Firebase default event parameters, forward cookie
 * consent, toggle analytics, refresh the auth token and read back the app instance id and auth
 * token.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase.repository

import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

interface FirebaseSDKRepository {

    suspend fun updateUserDefaultParams(userModel: UserModel)

    suspend fun updateStoreDefaultParams(storeModel: StoreModel)

    suspend fun updateOneTrustDefaultParam(activeGroups: String? = null)

    suspend fun updateCartOrderIdDefaultParam()

    suspend fun updateUserFacebookIdDefaultParam(facebookId: String? = null)

    suspend fun sendCookieConsent(cookieConsent: CookieConsentModel)

    suspend fun setAnalyticsEnabled(enabled: Boolean)

    suspend fun updateFirebaseAuthToken()

    suspend fun initEventDefaultParams()

    suspend fun setUpFirebaseTracking()

    /**
     * Both getters return nullable values, so callers need their own fallback, as the
     * authentication service does for the instance id.
     */
    suspend fun getFirebaseAuthToken(): String?

    suspend fun getAppInstanceId(): String?

    suspend fun updateSelectedGridView(selectedView: String)

    suspend fun updateIsNewCheckoutEnabled(isEnabled: Boolean)
}
