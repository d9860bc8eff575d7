/*
 * Implements the preference contract on one injected SharedPreferences, with each value under its
 * own fixed string key. Primitives and strings are stored directly. Lists, maps, the shopping
 * guide and the user are stored as JSON strings and parsed again on every read, with nothing
 * cached in memory. Every write goes through an editor and apply(), so it is committed
 * asynchronously, while later reads in the same process see the new value at once.
 */
package com.quaravo.bershka.data.features.local

import android.content.SharedPreferences
import android.location.Location
import com.google.gson.Gson
import com.quaravo.bershka.data.features.store.response.XConfKeys
import com.quaravo.bershka.data.features.store.response.XConfsResponse
import com.quaravo.bershka.data.features.user.response.UserResponse
import com.quaravo.bershka.data.util.GsonUtils
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessagesMap
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformationList
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.feature.user.model.UserModel
import javax.inject.Inject

class PreferenceRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PreferenceRepository {
    /**
     * Returns 0L when no store id has been stored.
     */
    override suspend fun getStoreId(): Long {
        return sharedPreferences.getLong(
            "new_store_id",
            0L
        )
    }

    /**
     * Falls back to "en" when unset, and orEmpty turns a possible null from the platform call into
     * an empty string.
     */
    override suspend fun getSelectedLanguageCode(): String =
        sharedPreferences.getString(
            "selected_language_code_id",
            "en"
        ).orEmpty()

    override suspend fun getStoreCountryCode(): String =
        sharedPreferences.getString(
            "store_country_code",
           "es")
            .orEmpty()

    /**
     * Coordinates are stored as decimal strings under two keys in one editor, so both are applied
     * together.
     */
    override fun saveStoreModeLastLocation(location: Location) {
        sharedPreferences.edit().apply {
            putString("store_mode_last_location_lat", location.latitude.toString())
            putString("store_mode_last_location_lon", location.longitude.toString())
            apply()
        }
    }

    override fun getStoreModeLastLocation(): Location? {
        val lat = sharedPreferences.getString(
            "store_mode_last_location_lat",
            null
        )
        val lon = sharedPreferences.getString(
            "store_mode_last_location_lon",
            null
        )
        return if (lat != null && lon != null) {
            Location("").apply {
                latitude = lat.toDouble()
                longitude = lon.toDouble()
            }
        } else {
            null
        }
    }

    override fun saveStoreModeLastTimestamp(timestamp: String) {
        sharedPreferences.edit().apply {
            putString("store_mode_last_timestamp", timestamp)
            apply()
        }
    }

    override fun getStoreModeLastTimestamp(): String? {
        return sharedPreferences.getString(
            "store_mode_last_timestamp",
            null
        )
    }

    override fun saveGeofenceInformationList(list: List<GeofenceInformation>) {
        sharedPreferences.edit().apply {
            // The list is wrapped in GeofenceInformationList before Gson serializes it, and the
            // reader parses the same wrapper.
            val listString = Gson().toJson(GeofenceInformationList(list))
            putString("store_mode_geofence_list", listString)
            apply()
        }
    }

    override suspend fun getGeofenceInformationList(): List<GeofenceInformation>? {
        val listString = sharedPreferences.getString(
            "store_mode_geofence_list",
            null
        )
        // Gson returns null for a null input string, so an unset key yields null. Malformed JSON
        // is not caught here and propagates as an exception.
        return Gson().fromJson(listString, GeofenceInformationList::class.java)?.list
    }

    /**
     * Parses the whole stored config response on each call and returns the value of the first
     * entry whose key equals the given one. A missing blob, a missing list or an absent key all
     * give an empty string.
     */
    override suspend fun getXConfigParameter(parameterKey: XConfKeys): String {
        val xconfsResponse = sharedPreferences.getString(
            "new_xconf",
            null
        )
        val config = Gson().fromJson(xconfsResponse, XConfsResponse::class.java)
        return config?.xConfs?.find { it.key == parameterKey }?.value.orEmpty()
    }

    override fun saveEnteredStore(storeId: String) {
        sharedPreferences.edit()
            .putString("store_mode_entered_store", storeId)
            .apply()
    }

    /**
     * Narrows the interface's nullable return to String, so an unset or cleared key gives an empty
     * string rather than null.
     */
    override fun getEnteredStore(): String =
        sharedPreferences.getString(
            "store_mode_entered_store",
            ""
        ).orEmpty()

    override fun clearEnteredStore() {
        sharedPreferences.edit().remove("store_mode_entered_store")
            .apply()
    }

    override fun getGender(): String =
        sharedPreferences.getString("SEARCH_IMAGE_GENDER", "WMEN")
            .orEmpty()

    override suspend fun getShoppingGuideModels(): PrismicShoppingGuideTime? {
        // Read with a plain Gson instance although the value is written through
        // GsonUtils.serialize, so both must agree on the JSON format.
        val jsonString:String? = sharedPreferences.getString("preference_shopping_guide", null)
        return jsonString?.let { Gson().fromJson(it, PrismicShoppingGuideTime::class.java) }
    }

    override suspend fun setShoppingGuideModels(prismicShoppingGuideTime: PrismicShoppingGuideTime) {
        sharedPreferences.edit().putString("preference_shopping_guide", GsonUtils.serialize(prismicShoppingGuideTime))
            .apply()
    }

    override fun isPrismicDebug(): Boolean {
        return sharedPreferences.getBoolean("preference_prismic_debug", false)
    }

    override fun saveSelectedCollectionGender(collectionGender: String) {
        sharedPreferences.edit()
            .putString("selected_collection_gender", collectionGender)
            .apply()
    }

    /**
     * Like getEnteredStore, returns an empty string instead of null when nothing is saved.
     */
    override suspend fun getSelectedCollectionGender(): String =
        sharedPreferences.getString("selected_collection_gender", "")
            .orEmpty()

    override fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>) {
        sharedPreferences.edit().apply {
            // The map is copied into a mutable map inside the InboxStoredMessagesMap wrapper
            // before serializing.
            val jsonString = Gson().toJson(InboxStoredMessagesMap(messageMap.toMutableMap()))
            putString("inbox_messages_map", jsonString)
            apply()
        }
    }

    override suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>? {
        val jsonString = sharedPreferences.getString(
            "inbox_messages_map",
            null
        ) ?: return null

        // A stored value that fails to parse is treated like a missing one and gives null.
        return try {
            Gson().fromJson(jsonString, InboxStoredMessagesMap::class.java)?.map
        } catch (e: Exception) {
            null
        }
    }

    override fun saveLocationPermissionsRequested(value: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean("location_permissions_requested", value)
            apply()
        }
    }

    override fun getLocationPermissionsRequested(): Boolean {
        return sharedPreferences.getBoolean("location_permissions_requested", false)
    }

    override suspend fun getCurrentUser(): UserResponse.Preferences? {
        val jsonString = sharedPreferences.getString(
            "CURRENT_USER",
            null
        ) ?: return null

        return try {
            // The JSON was produced from a UserModel in saveCurrentUser. Gson fills only the
            // UserResponse.Preferences fields whose names match, and any parse exception yields
            // null.
            Gson().fromJson(jsonString, UserResponse.Preferences::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun saveCurrentUser(user: UserModel) {
        sharedPreferences.edit().apply {
            val jsonString = Gson().toJson(user)
            putString("CURRENT_USER", jsonString)
            apply()
        }
    }
}
