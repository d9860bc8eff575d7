/*
 * Declares the app's local key-value store as suspend calls, so every read and write runs inside a
 * coroutine. The first group is generic: a getter, a Flow getter and a setter for each of String,
 * Int, Boolean and Long, all keyed by PreferenceType. The rest are named accessors, each tied to
 * one stored value, mostly as get/save pairs, with clear calls for some of them. A debug group
 * keys Boolean switches by DebugFeatureType.
 */
package com.quaravo.bershka.domain.feature.local

import android.location.Location
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import kotlinx.coroutines.flow.Flow

interface PreferenceRepository {
    // General
    suspend fun getString(type: PreferenceType): String?
    fun getStringFlow(type: PreferenceType): Flow<String?>
    /**
     * Setters take non-null values, so this generic group cannot remove a key. Nullable getters
     * let a caller tell an unset key from a stored value, and the Flow variants give a stream of
     * the value in place of a single read.
     */
    suspend fun setString(type: PreferenceType, value: String)
    suspend fun getInt(type: PreferenceType): Int?
    fun getIntFlow(type: PreferenceType): Flow<Int?>
    suspend fun setInt(type: PreferenceType, value: Int)
    suspend fun getBoolean(type: PreferenceType): Boolean?
    fun getBooleanFlow(type: PreferenceType): Flow<Boolean?>
    suspend fun setBoolean(type: PreferenceType, value: Boolean)
    suspend fun getLong(type: PreferenceType): Long?
    fun getLongFlow(type: PreferenceType): Flow<Long?>
    suspend fun setLong(type: PreferenceType, value: Long)

    // Specific
    suspend fun setSelectedStoreId(storeId: Long)
    /**
     * Store, catalog, language and country selections are written here. Their getters further down
     * return non-null types, so they must give some value even before anything is selected.
     */
    suspend fun setSelectedCatalogId(catalogId: Long)
    suspend fun setSelectedLanguageCode(languageCode: String)
    suspend fun setSelectedLanguageId(languageId: String)
    suspend fun setStoreCountryCode(countryCode: String)
    /**
     * Inbox messages are kept as a single map keyed by String. The getter is nullable, so callers
     * must handle the case where no map is stored.
     */
    suspend fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>)
    suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>?
    suspend fun saveLocaleLanguageCode(languageCode: String)
    suspend fun saveLocaleCountryCode(countryCode: String)
    suspend fun getStoreId(): Long
    suspend fun getCatalogId(): Long
    suspend fun getStoreCountryCode(): String
    suspend fun getSelectedLanguageCode(): String
    suspend fun getSelectedLanguageId(): String
    suspend fun getLocaleLanguageCode(): String
    suspend fun getLocaleCountryCode(): String
    suspend fun isOnboardingAlreadySeen(): Boolean
    suspend fun saveOnboardingAlreadySeen(value: Boolean)
    suspend fun getLocalNewsVersion(): Int
    suspend fun saveLocalNewsVersion(version: Int)
    /**
     * The device key getter is nullable, while getFirebaseToken is not, so only the device key can
     * come back absent.
     */
    suspend fun getDeviceKey(): String?
    suspend fun setDeviceKey(deviceKey: String)
    suspend fun getFirebaseToken(): String
    suspend fun setFirebaseToken(token: String)
    /**
     * Nullable, so callers must handle a missing location.
     */
    suspend fun getStoreModeLastLocation(): Location?
    suspend fun saveStoreModeLastLocation(location: Location)
    /**
     * The store-mode timestamp is stored and returned as a String, not a number, and may be null
     * when read.
     */
    suspend fun saveStoreModeLastTimestamp(timestamp: String)
    suspend fun getStoreModeLastTimestamp(): String?
    suspend fun saveRawStore(rawStore: String)
    suspend fun saveSelectedOauthClient(oauthClient: String)
    suspend fun getSelectedOauthClient(): String?
    suspend fun getSelectedCollectionGender(): String
    suspend fun saveSelectedCollectionGender(collectionGender: String)
    /**
     * The cart order id is a non-null Long; clearCartOrderId further down is the matching removal.
     */
    suspend fun getCartOrderId(): Long
    suspend fun setCartOrderId(cartOrderId: Long)
    suspend fun getFacebookId(): String
    suspend fun setFacebookId(socialId: String)
    /**
     * These key, email and password values are each stored as a String, and their getters are
     * nullable.
     */
    suspend fun saveEncryptionPublicKey(ivKey: String)
    suspend fun getEncryptionPublicKey(): String?
    suspend fun saveEncryptedEmail(email: String)
    suspend fun getEncryptedEmail(): String?
    suspend fun saveEncryptedPassword(password: String)
    suspend fun getEncryptedPassword(): String?
    suspend fun setOptimizelyUserId(userId: String)
    suspend fun getOptimizelyUserId(): String?
    suspend fun setSegmentUserId(segmentId: String)
    suspend fun getSegmentUserId(): String
    suspend fun saveGeofenceInformationList(list: List<GeofenceInformation>)
    suspend fun getGeofenceInformationList(): List<GeofenceInformation>?
    suspend fun getDynamicYieldIdServer(): String
    suspend fun setDynamicYieldIdServer(serverId: String)
    /**
     * clearStoreData is a separate call from the selection setters above, so the stored store
     * values stay until it is called.
     */
    suspend fun clearStoreData()
    /**
     * setEndpoint takes an EndpointModel but getEndpoint returns only a String, so the model is
     * not read back whole.
     */
    suspend fun setEndpoint(endpoint: EndpointModel)
    suspend fun getEndpoint(): String

    suspend fun getGender(): String

    /**
     * Each clear call names the single value it drops; none takes a key, unlike the generic
     * setters.
     */
    suspend fun clearWcAuthCookie()
    suspend fun clearUserSegment()
    suspend fun clearCartOrderId()
    suspend fun clearItxSessionIdCookie()
    suspend fun clearUaitxIdCookie()
    suspend fun clearFacebookId()
    suspend fun removeCredentials()
    suspend fun setRememberStore(remember: Boolean)
    suspend fun isRememberStore(): Boolean

    suspend fun getIsPrismicDebug(): Boolean

    // Shopping guide
    suspend fun getShoppingGuideModels(): PrismicShoppingGuideTime?
    suspend fun setShoppingGuideModels(prismicShoppingGuideTime: PrismicShoppingGuideTime)

    // Members
    suspend fun getExpiredSessionMessageType(): ExpiredSessionUserKind?
    suspend fun saveExpiredSessionMessageType(expiredSessionUserKind: ExpiredSessionUserKind)
    /**
     * The expired-session kind has save, get and clear; its getter is nullable, so null means none
     * is stored.
     */
    suspend fun clearExpiredSessionMessageType()
    suspend fun isUserDismissedMembersNotificationAlert(): Boolean
    suspend fun saveUserDismissedMembersNotificationAlert(dismissed: Boolean)
    suspend fun isUserDismissedMembersCartTooltip(): Boolean
    suspend fun saveUserDismissedMembersCartTooltip(dismissed: Boolean)
    suspend fun getLocationPermissionsRequested(): Boolean
    suspend fun saveLocationPermissionsRequested(value: Boolean)

    suspend fun isNotificationPermissionDialogAlreadyShown(): Boolean
    suspend fun saveNotificationPermissionDialogAlreadyShown(isShown: Boolean)

    /**
     * saveAudience accepts null, so an absent audience can be written as well as read.
     */
    suspend fun getAudience(): AudienceType?
    suspend fun saveAudience(audience: AudienceType?)

    suspend fun getItxSessionNewFlow(): Boolean
    suspend fun saveItxSessionNewFlow(itxSessionNewFlow: Boolean)

    // Store Selection
    suspend fun isSurveyModalShown(): Boolean
    suspend fun saveSurveyModalShown(isShown: Boolean)

    // Digital Fitting Room
    suspend fun isDigitalFittingRoomPrivacyPolicyShown(): Boolean
    suspend fun saveDigitalFittingRoomPrivacyPolicyStatus(isShown: Boolean)
    suspend fun clearDigitalFittingRoomPrivacyPolicyStatus()

    // OneTrust
    suspend fun getOneTrustActiveGroups(): String
    suspend fun saveOneTrustActiveGroups(activeGroups: String)

    // social shopping
    suspend fun isSocialShoppingSneakPeekAnimationShowed(): Boolean
    suspend fun saveSocialShoppingSneakPeekAnimationShown(isShown: Boolean)
    suspend fun clearSocialShoppingSneakPeekAnimation()

    // Grid
    suspend fun getGridSelectedLayout(): String
    /**
     * The grid layout is passed as a span-count String and read back as a non-null String.
     */
    suspend fun saveGridSelectedLayout(spanCount: String)
    suspend fun clearGridSelectedLayout()

    // Debug
    suspend fun getDebugEnabledPreference(type: DebugFeatureType): Boolean
    /**
     * Each DebugFeatureType has its own Boolean. The getter is non-null, so a feature that was
     * never set still yields a definite value.
     */
    suspend fun setDebugEnabledPreference(type: DebugFeatureType, value: Boolean)
    /**
     * The store-moment debug value is a String that can be saved, read back as nullable and
     * cleared.
     */
    suspend fun getSelectedStoreMomentDebug(): String?
    suspend fun saveSelectedStoreMomentDebug(storeMomentString: String)
    suspend fun clearSelectedStoreMomentDebug()
    suspend fun getDebugMenuBannerEnabled(): Boolean
    suspend fun saveDebugMenuBannerEnabled(value: Boolean)
}
