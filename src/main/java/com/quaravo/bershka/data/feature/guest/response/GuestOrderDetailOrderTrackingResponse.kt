/*
 * Holds one order-tracking block of a guest order detail as read by Gson, which matches each
 * property to the JSON key in its SerializedName annotation. A key missing from the payload leaves
 * its property null, so callers must null-check every field, including the Boolean and Int ones.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * The statusTracking list and deliveryInfo are decoded through their own response classes.
 * deliveryRequestedInfo and subOrderId are typed Any?, so Gson fills them with its generic shapes;
 * for example, a numeric subOrderId arrives as a Double, not a Long.
 */
data class GuestOrderDetailOrderTrackingResponse(
    @SerializedName("fechaEstimada")
    val fechaEstimada: String? = null,
    @SerializedName("fechaEstimadaUTC")
    val fechaEstimadaUTC: String? = null,
    @SerializedName("isDeliveryDateChanged")
    val isDeliveryDateChanged: Boolean? = null,
    @SerializedName("statusTracking")
    val statusTracking: List<GuestOrderDetailStatusTrackingResponse>? = null,
    @SerializedName("statusSuborderTracking")
    val statusSuborderTracking: String? = null,
    @SerializedName("statusSuborder")
    val statusSuborder: String? = null,
    @SerializedName("maxSubstatusSuborderTracking")
    val maxSubstatusSuborderTracking: String? = null,
    @SerializedName("maxSubstatusOrdenSuborderTracking")
    val maxSubstatusOrdenSuborderTracking: Int? = null,
    @SerializedName("courier")
    val courier: String? = null,
    @SerializedName("urlTracking")
    val urlTracking: String? = null,
    @SerializedName("trackingNumber")
    val trackingNumber: String? = null,
    @SerializedName("urlTrackingCIS")
    val urlTrackingCIS: String? = null,
    @SerializedName("deliveryRequestedInfo")
    val deliveryRequestedInfo: Any? = null,
    @SerializedName("statusSuborderText")
    val statusSuborderText: String? = null,
    @SerializedName("subOrderId")
    val subOrderId: Any? = null,
    @SerializedName("deliveryInfo")
    val deliveryInfo: GuestOrderDetailDeliveryInfoResponse? = null
)
