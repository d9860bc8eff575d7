/*
 * Contract for the app's locally persisted settings and cached data: store and language selection,
 * store-mode location, timestamp, entered store and geofences, remote config values, shopping
 * guide content, collection gender, inbox messages, the location-permission flag and the current
 * user. Most values have a save/get pair, but store id, language, country, config parameter,
 * gender and the debug flag are only read here. Several getters are suspend functions while most
 * savers are not, so callers of those getters must run in a coroutine.
 */
package com.quaravo.bershka.data.features.local

import android.location.Location
import com.quaravo.bershka.data.features.store.response.XConfKeys
import com.quaravo.bershka.data.features.user.response.UserResponse
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.feature.user.model.UserModel

interface PreferenceRepository {
    suspend fun getStoreId(): Long
    suspend fun getSelectedLanguageCode(): String
    suspend fun getStoreCountryCode(): String
    fun saveStoreModeLastLocation(location: Location)
    fun getStoreModeLastLocation(): Location?
    fun saveStoreModeLastTimestamp(timestamp: String)
    fun getStoreModeLastTimestamp(): String?
    fun saveGeofenceInformationList(list: List<GeofenceInformation>)
    suspend fun getGeofenceInformationList(): List<GeofenceInformation>?
    suspend fun getXConfigParameter(keys: XConfKeys): String
    fun saveEnteredStore(storeId: String)
    fun clearEnteredStore()
    fun getEnteredStore(): String?
    fun getGender(): String

    suspend fun getShoppingGuideModels(): PrismicShoppingGuideTime?
    suspend fun setShoppingGuideModels(prismicShoppingGuideTime: PrismicShoppingGuideTime)
    fun isPrismicDebug(): Boolean

    fun saveSelectedCollectionGender(collectionGender: String)
    suspend fun getSelectedCollectionGender(): String?

    fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>)
    suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>?

    fun saveLocationPermissionsRequested(value: Boolean)
    fun getLocationPermissionsRequested(): Boolean
    /**
     * Reads the user as UserResponse.Preferences while saveCurrentUser writes a UserModel, so the
     * two types must stay compatible for the stored value to round-trip.
     */
    suspend fun getCurrentUser(): UserResponse.Preferences?
    suspend fun saveCurrentUser(user: UserModel)

}
