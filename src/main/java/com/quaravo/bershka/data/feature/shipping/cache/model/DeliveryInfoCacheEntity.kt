/*
 * Holds cached delivery date values as nullable strings that are not parsed here, so any field may
 * be absent.
 */
package com.quaravo.bershka.data.feature.shipping.cache.model

data class DeliveryInfoCacheEntity(
    val dateLocalFormat: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?,
    val deliveryDataUTC: String?,
    val deliveryDate: String?
)
