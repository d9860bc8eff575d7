/*
 * Gson fills this with one suborder's shipment tracking, binding each property to the JSON key in
 * its annotation, spelled exactly as shown.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null; fechaEstimada and
 * fechaEstimadaUTC stay raw strings, and statusTracking holds a nested list.
 */
data class OnlineTrackingResponse(
    @SerializedName("courier") val courier: String?,
    @SerializedName("deliveryInfo") val deliveryInfo: OnlineDeliveryInfoResponse?,
    @SerializedName("fechaEstimada") val fechaEstimada: String?,
    @SerializedName("fechaEstimadaUTC") val fechaEstimadaUTC: String?,
    @SerializedName("isDeliveryDateChanged") val isDeliveryDateChanged: Boolean?,
    @SerializedName("statusSuborder") val statusSuborder: String?,
    @SerializedName("statusSuborderText") val statusSuborderText: String?,
    @SerializedName("statusSuborderTracking") val statusSuborderTracking: String?,
    @SerializedName("statusTracking") val statusTracking: List<OnlineStatusTrackingResponse>?,
    @SerializedName("trackingNumber") val trackingNumber: String?,
    @SerializedName("urlTracking") val urlTracking: String?,
    @SerializedName("urlTrackingCIS") val urlTrackingCIS: String?
)
