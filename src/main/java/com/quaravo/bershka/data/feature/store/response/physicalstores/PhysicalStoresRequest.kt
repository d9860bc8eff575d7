/*
 * Describes a physical-store search around a coordinate and turns it into string query parameters.
 * getQueryMap always writes latitude, longitude, min and countryCode, and adds each other field
 * only when it is non-null, using toString for numbers and booleans.
 */
package com.quaravo.bershka.data.feature.store.response.physicalstores

data class PhysicalStoresRequest(
    val latitude: Double,
    val longitude: Double,
    val min: Int = 1,
    val max: Int?,
    val radioMax: Int?,
    val countryCode: String,
    val favouriteStores: Boolean? = null,
    val lastStores: Boolean? = null,
    val receiveEcommerce: Boolean? = null,
    val showBlockedMaxPackage: Boolean? = null
){
    fun getQueryMap(): Map<String, String> {
        // Keys are the exact parameter names; the mutable map is returned under the read-only Map
        // type.
        val queryMap = mutableMapOf<String, String>()
        
        // Campos requeridos
        queryMap["latitude"] = latitude.toString()
        queryMap["longitude"] = longitude.toString()
        queryMap["min"] = min.toString()
        
        // Campos opcionales - se agregan solo si no son null (countryCode se agrega siempre)
        max?.let { queryMap["max"] = it.toString() }
        radioMax?.let { queryMap["radioMax"] = it.toString() }
        queryMap["countryCode"] = countryCode
        favouriteStores?.let { queryMap["favouriteStores"] = it.toString() }
        lastStores?.let { queryMap["lastStores"] = it.toString() }
        receiveEcommerce?.let { queryMap["receiveEcommerce"] = it.toString() }
        showBlockedMaxPackage?.let { queryMap["showBlockedMaxPackage"] = it.toString() }

        return queryMap
    }

}
