/*
 * Gson response model that reads the JSON field billingAddressId into a nullable id.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class BillingAddressResponseDTO(

    @SerializedName("billingAddressId")
    val id: String?

)
