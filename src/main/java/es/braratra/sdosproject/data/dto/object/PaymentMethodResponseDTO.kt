package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * JSON keys modeId and modeDescription fill installmentId and installmentDescription; renaming
 * these properties keeps the keys. The order's payment answer lists its methods under paymentMethods.
 */
data class PaymentMethodResponseDTO (
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("modeId") val installmentId: String?,
    @SerializedName("modeDescription") val installmentDescription: String?,
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethodDTO>? = null
)
