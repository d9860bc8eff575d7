/*
 * Stores and reads app settings through an injected DataStore-backed data source, turning each
 * request into a typed Preferences key and passing it to dataSource.getValue, setValue or remove.
 * The generic typed methods take their key name from PreferenceType through PreferenceMapper,
 * while the many named methods spell out fixed string keys. Reads take the first value of the data
 * source's flow, and most named getters replace a null value with a fixed default. Structured
 * values (geofence list, inbox message map, shopping guide data) go through Gson as JSON strings,
 * and the last store-mode location is split into two string entries. The class keeps no state
 * besides the data source, so a setter, its getter and any clear method work together only by
 * using the same key name.
 */
package com.quaravo.bershka.data.feature.local

import android.location.Location
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessagesMap
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformationList
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Receives its only dependency by constructor injection, and every method below goes through
 * dataSource, so a pair of methods shares data only when both build a key with the same name and
 * value type.
 */
class PreferenceRepositoryImpl @Inject constructor(
    private val dataSource: DataStoreDataSource
) : PreferenceRepository {

    /**
     * Returns the data source's flow unchanged, so collectors see every value it emits for this
     * key. The name comes from PreferenceMapper and the value type picks the typed key, so a value
     * written by setString is read back here and by getString. The Long, Boolean and Int variants
     * below follow the same pattern.
     */
    override fun getStringFlow(type: PreferenceType): Flow<String?> = dataSource.getValue(
        stringPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type))
    )

    override fun getLongFlow(type: PreferenceType): Flow<Long?> = dataSource.getValue(
        longPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type))
    )

    override fun getBooleanFlow(type: PreferenceType): Flow<Boolean?> = dataSource.getValue(
        booleanPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type))
    )

    override fun getIntFlow(type: PreferenceType): Flow<Int?> = dataSource.getValue(
        intPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type))
    )

    /**
     * Takes only the first emitted value. firstOrNull yields null both when that value is null and
     * when the flow completes without emitting, so callers cannot tell the two cases apart. The
     * other three suspend getters behave the same.
     */
    override suspend fun getString(type: PreferenceType): String? = getStringFlow(type).firstOrNull()

    override suspend fun getLong(type: PreferenceType): Long? = getLongFlow(type).firstOrNull()

    override suspend fun getBoolean(type: PreferenceType): Boolean? = getBooleanFlow(type).firstOrNull()

    override suspend fun getInt(type: PreferenceType): Int? = getIntFlow(type).firstOrNull()

    /**
     * The typed setters accept only non-null values, so an entry keyed by a PreferenceType can be
     * overwritten through them but not removed.
     */
    override suspend fun setString(type: PreferenceType, value: String) {
        dataSource.setValue(stringPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type)), value)
    }

    override suspend fun setLong(type: PreferenceType, value: Long) {
        dataSource.setValue(longPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type)), value)
    }

    override suspend fun setBoolean(type: PreferenceType, value: Boolean) {
        dataSource.setValue(booleanPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type)), value)
    }

    override suspend fun setInt(type: PreferenceType, value: Int) {
        dataSource.setValue(intPreferencesKey(PreferenceMapper.getPreferenceKeyFromType(type)), value)
    }

    /**
     * Debug flags get their key name from a separate PreferenceMapper function and are always
     * stored as booleans, then read back by getDebugEnabledPreference.
     */
    override suspend fun setDebugEnabledPreference(type: DebugFeatureType, value: Boolean) = dataSource.setValue(
        booleanPreferencesKey(PreferenceMapper.getDebugPreferenceKeyFromType(type)), value
    )

    /**
     * Unlike the generic getters, this uses first(), which throws NoSuchElementException if the
     * flow completes without a value. A null first value becomes false, so an unset debug feature
     * reads as disabled.
     */
    override suspend fun getDebugEnabledPreference(type: DebugFeatureType): Boolean = dataSource.getValue(
        booleanPreferencesKey(PreferenceMapper.getDebugPreferenceKeyFromType(type))
    ).first() ?: false

    override suspend fun saveStoreModeLastLocation(location: Location) = dataSource.setValue(
        stringPreferencesKey("store_mode_last_location_lat"),
        location.latitude.toString()
    ).also {
        // The also block runs after the latitude write has returned, so the longitude write
        // finishes before this method returns.
        dataSource.setValue(
            stringPreferencesKey("store_mode_last_location_lon"),
            location.longitude.toString()
        )
    }

    /**
     * Rebuilds a Location only when both coordinate strings are present. If either one is missing,
     * the result is null rather than a Location at 0,0.
     */
    override suspend fun getStoreModeLastLocation(): Location? {
        val latitude = dataSource.getValue(
            stringPreferencesKey("store_mode_last_location_lat")
        ).first()
        val longitude = dataSource.getValue(
            stringPreferencesKey("store_mode_last_location_lon")
        ).first()

        return if (latitude != null && longitude != null) {
            Location("").apply {
                this.latitude = latitude.toDouble()
                this.longitude = longitude.toDouble()
            }
        } else {
            null
        }
    }

    /**
     * Wraps the list in GeofenceInformationList before serializing, so the stored JSON is an
     * object holding the list, and the getter must parse into the same wrapper and unwrap it.
     */
    override suspend fun saveGeofenceInformationList(list: List<GeofenceInformation>) = dataSource.setValue(
        stringPreferencesKey("store_mode_geofence_list"),
        Gson().toJson(GeofenceInformationList(list))
    )

    override suspend fun getGeofenceInformationList(): List<GeofenceInformation>? {
        val dataValue = dataSource.getValue(
            stringPreferencesKey("store_mode_geofence_list")
        ).first()
        // Gson returns null for a null input, so a missing entry yields null. Malformed JSON is
        // not caught here, so its JsonSyntaxException reaches the caller.
        return Gson().fromJson(dataValue, GeofenceInformationList::class.java)?.list
    }

    /**
     * Copies the map with toMutableMap before wrapping it, so the object handed to Gson is a new
     * map and not the caller's instance.
     */
    override suspend fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>) = dataSource.setValue(
        stringPreferencesKey("inbox_messages_map"),
        Gson().toJson(InboxStoredMessagesMap(messageMap.toMutableMap()))
    )

    override suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>? {
        val value = dataSource.getValue(
            stringPreferencesKey("inbox_messages_map")
        ).first()
        // Any exception thrown while parsing becomes null, and the safe call then reads map from
        // the parsed wrapper. A missing entry also ends as null, because Gson returns null for
        // null input.
        return try {
            Gson().fromJson(value, InboxStoredMessagesMap::class.java)
        } catch (e: Exception) {
            null
        }?.map
    }

    /**
     * Passes the first stored value, which may be null, straight to
     * ExpiredSessionUserKind.fromString. The setter below writes the kind's type string, so
     * fromString has to accept exactly those strings.
     */
    override suspend fun getExpiredSessionMessageType(): ExpiredSessionUserKind? =
        ExpiredSessionUserKind.fromString(
            dataSource.getValue(stringPreferencesKey("PREFERENCE_SESSION_EXPIRED")).first()
        )

    override suspend fun saveExpiredSessionMessageType(expiredSessionUserKind: ExpiredSessionUserKind) =
        dataSource.setValue(
            stringPreferencesKey("PREFERENCE_SESSION_EXPIRED"), expiredSessionUserKind.type
        )

    /**
     * Removes six entries in a single dataSource.remove call, among them the store id, selected
     * language code, store country code and news version. If the data source then reports them as
     * null, the matching getters return their fallbacks, such as 0 from getStoreId and "es" from
     * getStoreCountryCode.
     */
    override suspend fun clearStoreData() = dataSource.remove(
        stringPreferencesKey("new_store_id"),
        stringPreferencesKey("selected_language_code_id"),
        stringPreferencesKey("store_country_code"),
        stringPreferencesKey("preference_store"),
        stringPreferencesKey("preference_remember_store"),
        stringPreferencesKey("PREFERENCE_NEWS_VERSION")
    )

    /**
     * Each clear method through clearExpiredSessionMessageType removes one named entry, or two for
     * removeCredentials, and leaves every other key untouched.
     */
    override suspend fun clearWcAuthCookie() = dataSource.remove(
        stringPreferencesKey("PREF_COOKIES"),
    )

    override suspend fun clearFacebookId() = dataSource.remove(
        stringPreferencesKey("facebook_id"),
    )

    /**
     * Once this entry is gone and reads as null, getCartOrderId falls back to -1.
     */
    override suspend fun clearCartOrderId() = dataSource.remove(
        longPreferencesKey("cart_order_id"),
    )

    override suspend fun clearUserSegment() = dataSource.remove(
        stringPreferencesKey("USER_SEGMENT"),
    )

    override suspend fun clearSocialShoppingSneakPeekAnimation() = dataSource.remove(
        booleanPreferencesKey("PREFERENCE_SOCIAL_SHOPPING_GTL_SNEAK_PEEK_ANIMATION"),
    )

    override suspend fun clearItxSessionIdCookie() = dataSource.remove(
        stringPreferencesKey("itx_session_id_cookie"),
    )

    override suspend fun clearUaitxIdCookie() = dataSource.remove(
        stringPreferencesKey("ua_itx_id_cookie"),
    )

    override suspend fun clearGridSelectedLayout() = dataSource.remove(
        stringPreferencesKey("PREFERENCE_GRID_SELECTED_LAYOUT"),
    )

    /**
     * Removes both stored credential strings together. The value saved by saveEncryptionPublicKey
     * is not in this list, so it is kept.
     */
    override suspend fun removeCredentials() = dataSource.remove(
        stringPreferencesKey("encrypted_credential_email"),
        stringPreferencesKey("encrypted_credential_password"),
    )

    override suspend fun clearDigitalFittingRoomPrivacyPolicyStatus() = dataSource.remove(
        booleanPreferencesKey("PREFERENCE_DIGITAL_FITTING_ROOM_PRIVACY_POLICY"),
    )

    override suspend fun clearExpiredSessionMessageType() = dataSource.remove(
        stringPreferencesKey("PREFERENCE_SESSION_EXPIRED"),
    )

    @Deprecated("Create generic setLongPreference")
    override suspend fun setSelectedStoreId(storeId: Long) {
        dataSource.setValue(longPreferencesKey("new_store_id"), storeId)
    }

    /**
     * Returns 0 when no store id is stored. Like every named getter in this class, it uses
     * first(), which throws if the flow completes without emitting.
     */
    @Deprecated("Create generic getLongPreference")
    override suspend fun getStoreId(): Long =
        dataSource.getValue(longPreferencesKey("new_store_id")).first() ?: 0

    /**
     * catalog_id is not among the keys clearStoreData removes, so a stored catalog id outlives
     * that call.
     */
    @Deprecated("Create generic setLongPreference")
    override suspend fun setSelectedCatalogId(catalogId: Long) =
        dataSource.setValue(longPreferencesKey("catalog_id"), catalogId)

    @Deprecated("Create generic getLongPreference")
    override suspend fun getCatalogId(): Long =
        dataSource.getValue(longPreferencesKey("catalog_id")).first() ?: 0

    /**
     * Falls back to "en" when nothing is stored. This entry is separate from the Locale.Helper
     * language entry read by getLocaleLanguageCode, so the two can hold different codes.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getSelectedLanguageCode(): String =
        dataSource.getValue(stringPreferencesKey("selected_language_code_id")).first() ?: "en"

    @Deprecated("use generic setStringPreference")
    override suspend fun setSelectedLanguageCode(languageCode: String) = dataSource.setValue(
        stringPreferencesKey("selected_language_code_id"), languageCode
    )

    /**
     * Stored and returned as a string, with the string "-1" returned when unset rather than null.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getSelectedLanguageId(): String =
        dataSource.getValue(stringPreferencesKey("selected_language_id")).first() ?: "-1"

    @Deprecated("use generic setStringPreference")
    override suspend fun setSelectedLanguageId(languageId: String) =
        dataSource.setValue(stringPreferencesKey("selected_language_id"), languageId)

    /**
     * Falls back to "es" when unset.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getStoreCountryCode(): String =
        dataSource.getValue(stringPreferencesKey("store_country_code")).first() ?: "es"

    @Deprecated("use generic setStringPreference")
    override suspend fun setStoreCountryCode(countryCode: String) = dataSource.setValue(
        stringPreferencesKey("store_country_code"), countryCode
    )

    /**
     * The timestamp is stored exactly as the given string, without any parsing or validation, and
     * the getter returns null when it is unset.
     */
    @Deprecated("use generic setStringPreference")
    override suspend fun saveStoreModeLastTimestamp(timestamp: String) = dataSource.setValue(
        stringPreferencesKey("store_mode_last_timestamp"), timestamp
    )

    @Deprecated("use generic getStringPreference")
    override suspend fun getStoreModeLastTimestamp(): String? =
        dataSource.getValue(stringPreferencesKey("store_mode_last_timestamp")).first()

    /**
     * Falls back to the fixed string "WMEN" when unset. This key differs from
     * selected_collection_gender, which the two methods below read and write.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getGender(): String =
        dataSource.getValue(stringPreferencesKey("SEARCH_IMAGE_GENDER")).first() ?: "WMEN"

    @Deprecated("use generic setStringPreference")
    override suspend fun saveSelectedCollectionGender(collectionGender: String) =
        dataSource.setValue(stringPreferencesKey("selected_collection_gender"), collectionGender)

    /**
     * Returns the empty string when no collection gender is stored.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getSelectedCollectionGender(): String =
        dataSource.getValue(stringPreferencesKey("selected_collection_gender")).first() ?: ""

    @Deprecated("create generic setBooleanPreference")
    override suspend fun saveLocationPermissionsRequested(value: Boolean) = dataSource.setValue(
        booleanPreferencesKey("location_permissions_requested"), value
    )

    /**
     * A missing entry reads as false, so permissions count as not yet requested.
     */
    @Deprecated("create generic setBooleanPreference")
    override suspend fun getLocationPermissionsRequested(): Boolean =
        dataSource.getValue(booleanPreferencesKey("location_permissions_requested")).first() ?: false

    /**
     * Stores only the url of the EndpointModel, so getEndpoint returns that string rather than a
     * model, or the empty string when unset.
     */
    @Deprecated("use generic setStringPreference")
    override suspend fun setEndpoint(endpoint: EndpointModel) =
        dataSource.setValue(stringPreferencesKey("ENDPOINT"), endpoint.url)

    @Deprecated("use generic getStringPreference")
    override suspend fun getEndpoint(): String =
        dataSource.getValue(stringPreferencesKey("ENDPOINT")).first() ?: ""

    @Deprecated("create generic getBooleanPreference")
    override suspend fun getIsPrismicDebug(): Boolean =
        dataSource.getValue(booleanPreferencesKey("preference_prismic_debug")).first() ?: false

    /**
     * Parses only when a string is stored, so a missing entry returns null without calling Gson.
     * Malformed JSON is not caught, so Gson's exception reaches the caller.
     */
    override suspend fun getShoppingGuideModels(): PrismicShoppingGuideTime? =
        dataSource.getValue(stringPreferencesKey("preference_shopping_guide")).first()
            ?.let { Gson().fromJson(it, PrismicShoppingGuideTime::class.java) }

    /**
     * Serializes the whole object under the same key that getShoppingGuideModels parses back into
     * PrismicShoppingGuideTime.
     */
    override suspend fun setShoppingGuideModels(prismicShoppingGuideTime: PrismicShoppingGuideTime) =
        dataSource.setValue(stringPreferencesKey("preference_shopping_guide"), Gson().toJson(prismicShoppingGuideTime))

    @Deprecated("create generic setBooleanPreference")
    override suspend fun setRememberStore(remember: Boolean) {
        dataSource.setValue(booleanPreferencesKey("preference_remember_store"), remember)
    }

    /**
     * Defaults to true, unlike the other boolean getters here, so a missing entry counts as
     * remembering the store.
     */
    @Deprecated("create generic getBooleanPreference")
    override suspend fun isRememberStore(): Boolean =
        dataSource.getValue(booleanPreferencesKey("preference_remember_store")).first() ?: true

    @Deprecated("use generic getStringPreference")
    override suspend fun getOneTrustActiveGroups(): String =
        dataSource.getValue(stringPreferencesKey("ONETRUST_ACTIVE_GROUPS")).first() ?: ""

    @Deprecated("use generic setStringPreference")
    override suspend fun saveOneTrustActiveGroups(activeGroups: String) =
        dataSource.setValue(stringPreferencesKey("ONETRUST_ACTIVE_GROUPS"), activeGroups)

    @Deprecated("use generic getStringPreference")
    override suspend fun setFacebookId(socialId: String) = dataSource.setValue(
        stringPreferencesKey("facebook_id"), socialId
    )

    @Deprecated("use generic getStringPreference")
    override suspend fun getFacebookId(): String =
        dataSource.getValue(stringPreferencesKey("facebook_id")).first() ?: ""

    /**
     * Falls back to -1 when no cart order id is stored.
     */
    @Deprecated("create generic getLongPreference")
    override suspend fun getCartOrderId(): Long =
        dataSource.getValue(longPreferencesKey("cart_order_id")).first() ?: -1

    @Deprecated("create generic setLongPreference")
    override suspend fun setCartOrderId(cartOrderId: Long) {
        dataSource.setValue(longPreferencesKey("cart_order_id"), cartOrderId)
    }

    /**
     * When no language is saved, returns the language of the default locale at the moment of the
     * call, so the result follows later changes to the default locale until a value is stored.
     */
    @Deprecated("create generic getStringPreference")
    override suspend fun getLocaleLanguageCode(): String = dataSource.getValue(
        stringPreferencesKey("Locale.Helper.Selected.Language")
    ).first() ?: Locale.getDefault().language

    @Deprecated("create generic setStringPreference")
    override suspend fun saveLocaleLanguageCode(languageCode: String) =
        dataSource.setValue(stringPreferencesKey("Locale.Helper.Selected.Language"), languageCode)

    /**
     * Uses the same fallback rule as getLocaleLanguageCode, but takes the country of the default
     * locale.
     */
    @Deprecated("create generic getStringPreference")
    override suspend fun getLocaleCountryCode(): String = dataSource.getValue(
        stringPreferencesKey("Locale.Helper.Selected.Country")
    ).first() ?: Locale.getDefault().country

    @Deprecated("create generic setStringPreference")
    override suspend fun saveLocaleCountryCode(countryCode: String) =
        dataSource.setValue(stringPreferencesKey("Locale.Helper.Selected.Country"), countryCode)

    /**
     * Reads the same USER_SEGMENT entry that clearUserSegment removes, returning the empty string
     * when unset.
     */
    @Deprecated("create generic getStringPreference")
    override suspend fun getSegmentUserId(): String =
        dataSource.getValue(stringPreferencesKey("USER_SEGMENT")).first() ?: ""

    @Deprecated("create generic setStringPreference")
    override suspend fun setSegmentUserId(segmentId: String) =
        dataSource.setValue(stringPreferencesKey("USER_SEGMENT"), segmentId)

    /**
     * Treats an empty stored string the same as a missing one, so callers receive either a
     * non-empty key or null.
     */
    @Deprecated("create generic getStringPreference")
    override suspend fun getDeviceKey(): String? =
        dataSource.getValue(stringPreferencesKey("PUSH_DEVICE_KEY")).first()?.ifEmpty { null }

    @Deprecated("create generic setStringPreference")
    override suspend fun setDeviceKey(deviceKey: String) =
        dataSource.setValue(stringPreferencesKey("PUSH_DEVICE_KEY"), deviceKey)

    @Deprecated("create generic getStringPreference")
    override suspend fun getFirebaseToken(): String =
        dataSource.getValue(stringPreferencesKey("firebaseToken")).first() ?: ""

    @Deprecated("create generic setStringPreference")
    override suspend fun setFirebaseToken(token: String) =
        dataSource.setValue(stringPreferencesKey("firebaseToken"), token)

    @Deprecated("use generic setStringPreference")
    override suspend fun saveRawStore(rawStore: String) =
        dataSource.setValue(stringPreferencesKey("raw_store_response"), rawStore)

    @Deprecated("use generic getStringPreference")
    override suspend fun getDynamicYieldIdServer(): String =
        dataSource.getValue(stringPreferencesKey("DYNAMIC_YIELD_SERVER_ID")).first() ?: ""

    @Deprecated("use generic setStringPreference")
    override suspend fun setDynamicYieldIdServer(serverId: String) =
        dataSource.setValue(stringPreferencesKey("DYNAMIC_YIELD_SERVER_ID"), serverId)

    /**
     * Returns the layout exactly as stored, or the empty string when unset.
     * clearGridSelectedLayout removes this same entry.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getGridSelectedLayout(): String = dataSource.getValue(
        stringPreferencesKey("PREFERENCE_GRID_SELECTED_LAYOUT")
    ).first() ?: ""

    @Deprecated("use generic setStringPreference")
    override suspend fun saveGridSelectedLayout(spanCount: String) =
        dataSource.setValue(stringPreferencesKey("PREFERENCE_GRID_SELECTED_LAYOUT"), spanCount)

    /**
     * Returns null when unset. clearSelectedStoreMomentDebug below removes this same entry.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getSelectedStoreMomentDebug(): String? = dataSource.getValue(
        stringPreferencesKey("PREFERENCE_DEBUG_STORE_MOMENT_STRING")
    ).first()

    @Deprecated("use generic setStringPreference")
    override suspend fun saveSelectedStoreMomentDebug(storeMomentString: String) =
        dataSource.setValue(stringPreferencesKey("PREFERENCE_DEBUG_STORE_MOMENT_STRING"), storeMomentString)

    override suspend fun clearSelectedStoreMomentDebug() = dataSource.remove(
        stringPreferencesKey("PREFERENCE_DEBUG_STORE_MOMENT_STRING")
    )

    /**
     * Not deprecated. A missing entry reads as false, so the banner stays off until
     * saveDebugMenuBannerEnabled writes true.
     */
    override suspend fun getDebugMenuBannerEnabled(): Boolean =
        dataSource.getValue(booleanPreferencesKey("PREFERENCE_DEBUG_MENU_BANNER")).first() ?: false

    override suspend fun saveDebugMenuBannerEnabled(value: Boolean) =
        dataSource.setValue(booleanPreferencesKey("PREFERENCE_DEBUG_MENU_BANNER"), value)

    @Deprecated("use generic getStringPreference")
    override suspend fun getSelectedOauthClient(): String? = dataSource.getValue(
        stringPreferencesKey("PREFERENCE_DEBUG_OAUTH_CLIENT")
    ).first()

    @Deprecated("use generic setStringPreference")
    override suspend fun saveSelectedOauthClient(oauthClient: String) =
        dataSource.setValue(stringPreferencesKey("PREFERENCE_DEBUG_OAUTH_CLIENT"), oauthClient)

    /**
     * Falls back to -1 when unset. clearStoreData also removes this entry.
     */
    @Deprecated("create generic getIntPreference")
    override suspend fun getLocalNewsVersion(): Int =
        dataSource.getValue(intPreferencesKey("PREFERENCE_NEWS_VERSION")).first() ?: -1

    @Deprecated("create generic setIntPreference")
    override suspend fun saveLocalNewsVersion(version: Int) =
        dataSource.setValue(intPreferencesKey("PREFERENCE_NEWS_VERSION"), version)

    /**
     * Stores the string exactly as passed. Nothing in this class encrypts or decrypts it, and the
     * getters return it unchanged.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun saveEncryptedEmail(email: String) = dataSource.setValue(
        stringPreferencesKey("encrypted_credential_email"), email
    )

    @Deprecated("use generic setStringPreference")
    override suspend fun saveEncryptedPassword(password: String) = dataSource.setValue(
        stringPreferencesKey("encrypted_credential_password"), password
    )

    @Deprecated("use generic getStringPreference")
    override suspend fun getEncryptedEmail(): String? =
        dataSource.getValue(stringPreferencesKey("encrypted_credential_email")).first()

    @Deprecated("use generic getStringPreference")
    override suspend fun getEncryptedPassword(): String? =
        dataSource.getValue(stringPreferencesKey("encrypted_credential_password")).first()

    @Deprecated("use generic setStringPreference")
    override suspend fun saveEncryptionPublicKey(ivKey: String) =
        dataSource.setValue(stringPreferencesKey("encryption_public_key"), ivKey)

    @Deprecated("use generic getStringPreference")
    override suspend fun getEncryptionPublicKey(): String? =
        dataSource.getValue(stringPreferencesKey("encryption_public_key")).first()

    @Deprecated("create generic setBooleanPreference")
    override suspend fun saveDigitalFittingRoomPrivacyPolicyStatus(isShown: Boolean) = dataSource.setValue(
        booleanPreferencesKey("PREFERENCE_DIGITAL_FITTING_ROOM_PRIVACY_POLICY"), isShown
    )

    @Deprecated("create generic getBooleanPreference")
    override suspend fun isDigitalFittingRoomPrivacyPolicyShown(): Boolean =
        dataSource.getValue(booleanPreferencesKey("PREFERENCE_DIGITAL_FITTING_ROOM_PRIVACY_POLICY")).first() ?: false

    /**
     * This getter and the flag getters below each return false when their entry is missing, so a
     * dialog, animation, modal, onboarding or tooltip counts as not yet shown or dismissed.
     */
    @Deprecated("use generic getBooleanPreference")
    override suspend fun isNotificationPermissionDialogAlreadyShown(): Boolean =
        dataSource.getValue(booleanPreferencesKey("HOME_NOTIFICATION_DIALOG_STATUS")).first() ?: false

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveNotificationPermissionDialogAlreadyShown(isShown: Boolean) =
        dataSource.setValue(booleanPreferencesKey("HOME_NOTIFICATION_DIALOG_STATUS"), isShown)

    /**
     * Returns null rather than a default when unset, unlike most string getters in this class.
     */
    @Deprecated("use generic getStringPreference")
    override suspend fun getOptimizelyUserId(): String? = dataSource.getValue(
        stringPreferencesKey("OPTIMIZELY_UNIQUE_USER_ID")
    ).first()

    @Deprecated("use generic setStringPreference")
    override suspend fun setOptimizelyUserId(userId: String) =
        dataSource.setValue(stringPreferencesKey("OPTIMIZELY_UNIQUE_USER_ID"), userId)

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveSocialShoppingSneakPeekAnimationShown(isShown: Boolean) = dataSource.setValue(
        booleanPreferencesKey("PREFERENCE_SOCIAL_SHOPPING_GTL_SNEAK_PEEK_ANIMATION"), isShown
    )

    @Deprecated("use generic getBooleanPreference")
    override suspend fun isSocialShoppingSneakPeekAnimationShowed(): Boolean =
        dataSource.getValue(booleanPreferencesKey("PREFERENCE_SOCIAL_SHOPPING_GTL_SNEAK_PEEK_ANIMATION")).first() ?: false

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveSurveyModalShown(isShown: Boolean) =
        dataSource.setValue(booleanPreferencesKey("PREFERENCE_SURVEY_MODAL_SHOWN"), isShown)

    @Deprecated("use generic getBooleanPreference")
    override suspend fun isSurveyModalShown(): Boolean =
        dataSource.getValue(booleanPreferencesKey("PREFERENCE_SURVEY_MODAL_SHOWN")).first() ?: false

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveItxSessionNewFlow(itxSessionNewFlow: Boolean) =
        dataSource.setValue(booleanPreferencesKey("ITX_SESSION_NEW_FLOW"), itxSessionNewFlow)

    /**
     * A missing entry reads as false.
     */
    @Deprecated("use generic getBooleanPreference")
    override suspend fun getItxSessionNewFlow(): Boolean =
        dataSource.getValue(booleanPreferencesKey("ITX_SESSION_NEW_FLOW")).first() ?: false

    @Deprecated("use generic getBooleanPreference")
    override suspend fun isOnboardingAlreadySeen(): Boolean =
        dataSource.getValue(booleanPreferencesKey("ONBOARDING_ALREADY_SEEN")).first() ?: false

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveOnboardingAlreadySeen(value: Boolean) =
        dataSource.setValue(booleanPreferencesKey("ONBOARDING_ALREADY_SEEN"), value)

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveUserDismissedMembersNotificationAlert(dismissed: Boolean) =
        dataSource.setValue(booleanPreferencesKey("PREFERENCE_USER_DISMISSED_MEMBERS_NOTIFICATIONS_ALERT"), dismissed)

    @Deprecated("use generic getBooleanPreference")
    override suspend fun isUserDismissedMembersNotificationAlert(): Boolean =
        dataSource.getValue(booleanPreferencesKey("PREFERENCE_USER_DISMISSED_MEMBERS_NOTIFICATIONS_ALERT")).first() ?: false

    @Deprecated("use generic setBooleanPreference")
    override suspend fun saveUserDismissedMembersCartTooltip(dismissed: Boolean) =
        dataSource.setValue(booleanPreferencesKey("PREFERENCE_USER_DISMISSED_MEMBERS_CART_TOOLTIP"), dismissed)

    @Deprecated("use generic getBooleanPreference")
    override suspend fun isUserDismissedMembersCartTooltip(): Boolean =
        dataSource.getValue(booleanPreferencesKey("PREFERENCE_USER_DISMISSED_MEMBERS_CART_TOOLTIP")).first() ?: false

    /**
     * A null audience is stored as the empty string. getAudience substitutes that same string when
     * the key is missing, so a cleared audience and a never-saved one reach AudienceType.parse
     * with identical input.
     */
    override suspend fun saveAudience(audience: AudienceType?) = dataSource.setValue(
        stringPreferencesKey("AUDIENCE"),
        audience?.value ?: ""
    )

    /**
     * AudienceType.parse turns the stored string back into a type, matching the value string
     * written by saveAudience.
     */
    override suspend fun getAudience(): AudienceType? = AudienceType.parse(
        dataSource.getValue(stringPreferencesKey("AUDIENCE")).first() ?: ""
    )
}
