/*
 * One entry of a tracking status history: a description and its update time, both nullable
 * strings.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class OldStatusTrackingResponse(
    @SerializedName("descripcion")
    val description: String? = null,
    @SerializedName("fechaActualizacion")
    val dateUpdate: String? = null
)
