/*
 * Holds one store's geofence data and derives a request id string from it, joining a store type
 * name, the id and the name with "<=>".
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.model

/**
 * id, name, idStoreType, latitude longitude, radius.
 */
data class GeofenceInformation(
    val id: String, val name: String, val idStoreType: Int, val latitude: Double, val longitude: Double, val radius: Int
) {
    companion object {
        const val DEFAULT_RADIUS = 50
        /**
         * Only type ids 1, 2 and 5 get a name in requestId; any other id, e.g. 3, yields
         * "UNKNOWN<=>id<=>name".
         */
        const val STORE_TYPE_ID_STREET = 1
        const val STORE_TYPE_ID_MALL = 2
        const val STORE_TYPE_ID_AIRPORT = 5
        const val STORE_TYPE_NAME_STREET = "STREET"
        const val STORE_TYPE_NAME_MALL = "MALL"
        const val STORE_TYPE_NAME_AIRPORT = "AIRPORT"
        const val STORE_TYPE_NAME_UNKNOWN = "UNKNOWN"
    }

    // Format = storeTypeName<=>id<=>name
    val requestId: String
        get() = "${
            when (idStoreType) {
                STORE_TYPE_ID_STREET -> STORE_TYPE_NAME_STREET
                STORE_TYPE_ID_MALL -> STORE_TYPE_NAME_MALL
                STORE_TYPE_ID_AIRPORT -> STORE_TYPE_NAME_AIRPORT
                else -> STORE_TYPE_NAME_UNKNOWN
            }
        }<=>$id<=>$name"

}
