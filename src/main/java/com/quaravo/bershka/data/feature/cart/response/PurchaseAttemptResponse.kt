package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodResponse

/**
 * Contiene el ticket de compra (totales) y el bloque `delivery` con el método de envío.
 */
data class PurchaseAttemptResponse(
    @SerializedName("delivery")         val delivery: ShippingBundleResponse?,
    @SerializedName("payment")          val payment: List<PaymentMethodResponse>?,
    @SerializedName("totalOrder")       val totalOrder: Long?,
    @SerializedName("totalProduct")     val totalProduct: Long?,
    @SerializedName("totalAdjustment")  val totalAdjustment: Long?,
    @SerializedName("shippingPrice")    val shippingPrice: Long?,
    @SerializedName("adjustment")       val adjustment: List<OrderAdjustmentResponse>?,
    @SerializedName("shippingTax")      val shippingTax: Long?,
    @SerializedName("tax")              val tax: Long?,
    @SerializedName("taxArray")         val taxArray: List<TaxResponse>?,
    @SerializedName("billingAddressId") val billingAddressId: String?,
    @SerializedName("isNoNexus")        val isNoNexus: String?,
    @SerializedName("promotion")        val promotionalCodes: List<PromotionalCodeResponse>?,
    @SerializedName("usePromoPoints")   val usePromoPoints: Boolean?
)
