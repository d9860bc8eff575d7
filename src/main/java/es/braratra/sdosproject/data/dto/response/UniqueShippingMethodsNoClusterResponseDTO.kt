package es.braratra.sdosproject.data.dto.response

import com.google.gson.annotations.SerializedName

import es.braratra.sdosproject.data.dto.ShippingMethod

/**
 * When the field is null, each read of shippingMethods returns a new empty list, so items added to
 * it are not kept.
 */
class UniqueShippingMethodsNoClusterResponseDTO : ShippingUniqueDTO() {
    @SerializedName("shippingMethods")
    val _shippingMethods: MutableList<ShippingMethod>? = mutableListOf()

    // Gson may leave the field null, so fall back to an empty list
    val shippingMethods: MutableList<ShippingMethod>
        get() = _shippingMethods ?: mutableListOf()
}
