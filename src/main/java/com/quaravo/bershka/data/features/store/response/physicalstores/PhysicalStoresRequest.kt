/*
 * Holds store search parameters and turns them into a string query map for an HTTP request.
 * Required values are always written, while nullable ones are added only when set, so a null flag
 * is left out rather than sent as "null".
 */
package com.quaravo.bershka.data.features.store.response.physicalstores

data class PhysicalStoresRequest(
    val latitude: Double,
    val longitude: Double,
    val min: Int = 1,
    val max: Int,
    val radioMax: Int?,
    val countryCode: String,
    val favouriteStores: Boolean? = null,
    val lastStores: Boolean? = null,
    val receiveEcommerce: Boolean? = null,
    val showBlockedMaxPackage: Boolean? = null
) {
    /**
     * Rebuilt on every access as a LinkedHashMap, so the keys keep this insertion order.
     */
    val queryMap: Map<String, String>
        get() = mutableMapOf<String, String>().also { map ->
            map["latitude"] = latitude.toString()
            map["longitude"] = longitude.toString()
            map["min"] = min.toString()
            map["max"] = max.toString()
            // For example, radioMax = 5000 adds "radioMax" -> "5000", and null leaves the key out.
            radioMax?.also { radioMax ->
                map["radioMax"] = radioMax.toInt().toString()
            }
            map["countryCode"] = countryCode
            favouriteStores?.also { favouriteStores ->
                map["favouriteStores"] = favouriteStores.toString()
            }
            lastStores?.also { lastStores ->
                map["lastStores"] = lastStores.toString()
            }
            receiveEcommerce?.also { receiveEcommerce ->
                map["receiveEcommerce"] = receiveEcommerce.toString()
            }
            showBlockedMaxPackage?.also { showBlockedMaxPackage ->
                map["showBlockedMaxPackage"] = showBlockedMaxPackage.toString()
            }
        }
}
