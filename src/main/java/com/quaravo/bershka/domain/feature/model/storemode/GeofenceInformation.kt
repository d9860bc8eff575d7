/*
 * Describes a circular geofence around a store by its center coordinates and radius, and builds a
 * request id that joins the store type name, the id and the name.
 */
package com.quaravo.bershka.domain.feature.model.storemode

data class GeofenceInformation(
    val id: String,
    val name: String,
    val idStoreType: Int,
    val latitude: Double,
    val longitude: Double,
    val radius: Int
) {

    fun getRequestId(): String {
        // Type ids other than 1, 2 and 5 fall back to UNKNOWN; for example, idStoreType 5, id "12"
        // and name "Centro" give "AIRPORT<=>12<=>Centro".
        val nameStoreType = when (idStoreType) {
            STORE_TYPE_ID_AIRPORT -> STORE_TYPE_NAME_AIRPORT
            STORE_TYPE_ID_MALL -> STORE_TYPE_NAME_MALL
            STORE_TYPE_ID_STREET -> STORE_TYPE_NAME_STREET
            else -> STORE_TYPE_NAME_UNKNOWN
        }
        return "$nameStoreType<=>$id<=>$name"
    }

    companion object {
        const val STORE_TYPE_ID_STREET = 1
        const val STORE_TYPE_ID_MALL = 2
        const val STORE_TYPE_ID_AIRPORT = 5

        const val STORE_TYPE_NAME_STREET = "STREET"
        const val STORE_TYPE_NAME_MALL = "MALL"
        const val STORE_TYPE_NAME_AIRPORT = "AIRPORT"
        const val STORE_TYPE_NAME_UNKNOWN = "UNKNOWN"
        const val DEFAULT_RADIUS = 50
    }
}
