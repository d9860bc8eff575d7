/*
 * Holds one tracking record read by Gson, with its status history as a list of
 * OldStatusTrackingResponse and its delivery details as a DeliveryInfoResponse.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.shipping.response.DeliveryInfoResponse

/**
 * Some JSON keys differ from the property names, e.g. fechaEstimada fills estimatedDate.
 * isDeliveryDateChanged arrives as a string, not a boolean. estimatedDate, statusTracking and
 * deliveryInfo are var, so they can be reassigned after parsing.
 */
data class OldOrderTrackingResponse(
    @SerializedName("fechaEstimada")
    var estimatedDate: String? = null,
    @SerializedName("fechaEstimadaUTC")
    val estimatedDateUTC: String? = null,
    @SerializedName("urlTracking")
    val urlTracking: String? = null,
    @SerializedName("trackingNumber")
    val trackingNumber: String? = null,
    @SerializedName("urlTrackingCIS")
    val urlTrackingCIS: String? = null,
    @SerializedName("statusTracking")
    var statusTracking: List<OldStatusTrackingResponse>? = null,
    @SerializedName("isDeliveryDateChanged")
    val isDeliveryDateChanged: String?,
    @SerializedName("statusSuborder")
    val statusSuborder: String?,
    @SerializedName("courier")
    val courier: String?,
    @SerializedName("statusSuborderText")
    val statusSuborderText: String?,
    @SerializedName("deliveryInfo")
    var deliveryInfo: DeliveryInfoResponse? = null
)
