/*
 * Builds the ZenitDataOAuthModel payload as nested string-keyed maps from a store, an itxSession
 * id, an optional user and a Firebase id. It adds device data read from android.os.Build and a
 * fixed app user agent. fromToZenitDataModel assembles everything, and the helpers fill its
 * device, userAgent and endpoint parts.
 */
package com.quaravo.bershka.data.feature.oauth.mapper

import android.os.Build

import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.data.feature.oauth.model.ZenitDataOAuthModel
import com.quaravo.bershka.data.feature.oauth.model.ZenitDeviceModel
import com.quaravo.bershka.data.feature.oauth.model.ZenitUserAgentModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

object ZenitDataMapper {

    private const val USER_ID_KEY = "userId"
    private const val STORE_ID_KEY = "id"
    private const val COUNTRY_KEY = "country"
    private const val LANGUAGE_KEY = "language"
    private const val IDENTITY_KEY = "identity"
    private const val TOKEN_KEY = "token"
    private const val KIND_KEY = "kind"
    private const val ENVIRONMENT = "environment"
    private const val VERSION = "version"
    private const val DOMAIN = "domain"
    private const val TP_EXECUTION_ID = "tpExecutionId"
    private const val TP_TITLE = "tpTitle"
    private const val CONSENT_DATE = "consentedDate"
    private const val CONSENT_GROUP = "consentCategories"
    private const val SESSION_KEY = "session"
    /**
     * Has the same value, id, as STORE_ID_KEY without clashing, since one sits in the session map
     * and the other in the store map.
     */
    private const val SESSION_ID_KEY = "id"
    private const val VERSION_V1 = "v1"
    private const val GUEST_USER = "guest"
    private const val REGISTERED_USER = "registered"
    /**
     * HOST_PRO and HOST_PRE are the only values the environment endpoint entry can take.
     */
    const val HOST_PRO = "pro"
    const val HOST_PRE = "pre"
    const val DEVICE_TYPE = "mobile"
    const val OS = "android"
    const val APP_NAME = "com.quaravo.bershka"
    const val APP_PLATFORM = "app"
    private const val TENANT = "bk"

    fun fromToZenitDataModel(
        store: StoreModel,
        itxSession: String,
        userModel: UserModel?,
        firebaseId: String
    ) = ZenitDataOAuthModel(
        projectKey = "CLIENT_ID_PLACEHOLDER",
        tenant = TENANT,
        store = mapOf(STORE_ID_KEY to store.storeId.toString()),
        geo = mapOf(COUNTRY_KEY to store.countryCode),
        user = mapOf(
            SESSION_KEY to mapOf(SESSION_ID_KEY to itxSession),
            LANGUAGE_KEY to (store.selectedLanguage?.localeName.orEmpty()),
            IDENTITY_KEY to mapOf(
                USER_ID_KEY to userModel?.userId.toString(),
                TOKEN_KEY to userModel?.userToken,
                KIND_KEY to if (userModel?.isUserLogged() == true) REGISTERED_USER else GUEST_USER
            )
        ),
        endpoints = mapOf(
            DOMAIN to getZenitDomain(store),
            ENVIRONMENT to getEndpointHostUrl(store.hostUrl),
            VERSION to VERSION_V1
        ),
        device = getDeviceModel(store, firebaseId),
        extra = mapOf(TP_EXECUTION_ID to null, TP_TITLE to null),
        privacyConsent = mapOf(CONSENT_DATE to "", CONSENT_GROUP to ""),
        userAgent = getUserAgentModel()
    )

    fun getUserAgentModel(): ZenitUserAgentModel = ZenitUserAgentModel(
        platform = APP_PLATFORM,
        appName = APP_NAME,
        appVersion = "10.35.0",
        isEmbedded = true
    )

    /**
     * If the model already begins with the manufacturer, ignoring case, the model is used alone so
     * the name is not repeated. For example, manufacturer Google with model Google Pixel gives
     * Google Pixel, and with model Pixel 7 gives Google Pixel 7, before uppercased is applied.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer, ignoreCase = true)) {
            model
        } else {
            "$manufacturer $model"
        }.uppercased()
    }

    private fun getDeviceModel(
        storeModel: StoreModel,
        firebaseId: String
    ) = ZenitDeviceModel(
        type = DEVICE_TYPE,
        name = getDeviceName(),
        os = OS,
        osVersion = Build.VERSION.RELEASE,
        language = storeModel.selectedLanguage?.localeName,
        firebaseId = firebaseId
    )

    private fun getZenitDomain(
        storeModel: StoreModel
    ): String = "https://${storeModel.hostUrl}"

    // Any host that is not part of the production endpoint is treated as pre-production
    private fun getEndpointHostUrl(hostUrl: String): String = when {
        "https://www.shop.example/itxrest/".contains(hostUrl) -> HOST_PRO
        "https://preint-shop.example/itxrest/".contains(hostUrl) -> HOST_PRE
        else -> HOST_PRE
    }
}
