/*
 * Configuration keys used by XConfResponse; Gson matches JSON strings to these constant names
 * exactly.
 */
package com.quaravo.bershka.data.features.store.response

enum class XConfKeys {
    SEASONS_STOCK_QUERY_NOT_ALLOWED,
    AND_GOOGLE_MAPS_PLATFORM_KEY,
    REST_STOCK_PRODUCT_PHSTORE_URL,
    OLAPIC_TRACKING_ACCESS_TOKEN,
    HIDE_PROVINCE_COMBO
}
