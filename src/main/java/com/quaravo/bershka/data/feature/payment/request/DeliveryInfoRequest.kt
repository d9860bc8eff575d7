/*
 * Holds delivery date bounds as nullable strings, giving the minimum and maximum global dates in
 * both local and UTC form.
 */
package com.quaravo.bershka.data.feature.payment.request

data class DeliveryInfoRequest(
    val dateLocalFormat: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?,
    val deliveryDataUTC: String?,
    val deliveryDate: String?
)
