/*
 * Models the authorise response, combining Gson-mapped scalar fields with nested billing,
 * shipping, customer and order-line objects, and makes the whole tree Parcelable. writeToParcel
 * emits the three strings first. Each nullable non-string field then follows as a 1 or 0 marker,
 * with the value written only when present. createFromParcel reads the same markers in the same
 * order to decide whether to consume a value or use null. Nested objects write themselves into the
 * same Parcel, so their own field order is part of this layout.
 */
package com.quaravo.bershka.data.features.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KlarnaAuthoriseResponse(
  @SerializedName("purchase_country") val purchaseCountry: String?,
  @SerializedName("purchase_currency") var purchaseCurrency: String?,
  @SerializedName("locale") var locale: String?,
  @SerializedName("billing_address") val billingAddressResponse: BillingAddressResponse?,
  @SerializedName("shipping_address") val shippingAddressResponse: ShippingAddressResponse?,
  @SerializedName("order_amount") var orderAmount: Int?,
  @SerializedName("order_tax_amount") var orderTaxAmount: Int?,
  @SerializedName("order_lines") val orderLineResponses: List<OrderLineResponse>?,
  @SerializedName("customer") val customerResponse: CustomerResponse?,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(purchaseCountry)
    parcel.writeString(purchaseCurrency)
    parcel.writeString(locale)
    // Unlike strings, nested objects and Int? values need an explicit presence marker, since
    // readInt has no way to signal null.
    if (billingAddressResponse != null) {
      parcel.writeInt(1)
      billingAddressResponse.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (shippingAddressResponse != null) {
      parcel.writeInt(1)
      shippingAddressResponse.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (orderAmount != null) {
      parcel.writeInt(1)
      parcel.writeInt(orderAmount!!)
    } else {
      parcel.writeInt(0)
    }
    if (orderTaxAmount != null) {
      parcel.writeInt(1)
      parcel.writeInt(orderTaxAmount!!)
    } else {
      parcel.writeInt(0)
    }
    // The list is written as marker, count, then each element. For two lines the stream holds 1,
    // 2, line one, line two.
    if (orderLineResponses != null) {
      parcel.writeInt(1)
      parcel.writeInt(orderLineResponses.size)
      orderLineResponses.forEach { it.writeToParcel(parcel, 0) }
    } else {
      parcel.writeInt(0)
    }
    if (customerResponse != null) {
      parcel.writeInt(1)
      customerResponse.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<KlarnaAuthoriseResponse> {
    override fun createFromParcel(parcel: Parcel): KlarnaAuthoriseResponse {
      // Named arguments are evaluated in source order, so the billing marker is read before the
      // shipping marker, matching the write sequence.
      return KlarnaAuthoriseResponse(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        billingAddressResponse = if (parcel.readInt() != 0) {
          BillingAddressResponse.CREATOR.createFromParcel(parcel)
        } else null,
        shippingAddressResponse = if (parcel.readInt() != 0) {
          ShippingAddressResponse.CREATOR.createFromParcel(parcel)
        } else null,
        orderAmount = if (parcel.readInt() != 0) parcel.readInt() else null,
        orderTaxAmount = if (parcel.readInt() != 0) parcel.readInt() else null,
        orderLineResponses = if (parcel.readInt() != 0) {
          // This count fixes how many OrderLineResponse records are consumed. List(size) calls the
          // factory once per index, in order.
          val size = parcel.readInt()
          List(size) { OrderLineResponse.CREATOR.createFromParcel(parcel) }
        } else null,
        customerResponse = if (parcel.readInt() != 0) {
          CustomerResponse.CREATOR.createFromParcel(parcel)
        } else null,
      )
    }

    override fun newArray(size: Int): Array<KlarnaAuthoriseResponse?> {
      return arrayOfNulls(size)
    }
  }
}
