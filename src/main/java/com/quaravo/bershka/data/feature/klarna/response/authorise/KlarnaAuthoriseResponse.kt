/*
 * Models an authorisation response whose JSON keys Gson maps onto the properties, nesting billing
 * and shipping addresses, order lines and customer data. For the Parcelable round trip,
 * writeToParcel writes three strings first. Then, for each nullable object, number or list, it
 * writes an int flag and follows it with the value only when the flag is 1. The private
 * constructor consumes the same sequence and hands nested objects to each type's CREATOR. Reader
 * and writer must match field for field, since a parcel carries no field names.
 */
package com.quaravo.bershka.data.feature.klarna.response.authorise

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
    @SerializedName("order_lines") val orderLineResponses: MutableList<OrderLineResponse>?,
    @SerializedName("customer") val customerResponse: CustomerResponse?
) : Parcelable {

    // Each nullable non-string field is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BillingAddressResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShippingAddressResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The list is written as its size followed by its elements, so the count is read first
            // and presizes the ArrayList. An empty list is written with flag 1 and size 0, so it
            // comes back as an empty list and not as null.
            val size = parcel.readInt()
            ArrayList<OrderLineResponse>(size).apply {
                repeat(size) { add(OrderLineResponse.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else CustomerResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseCountry)
        parcel.writeString(purchaseCurrency)
        parcel.writeString(locale)
        // Each property is copied to a local before its null check. For the var properties such as
        // orderAmount, this local is what lets the compiler smart-cast to a non-null value.
        val billingAddressResponse = this.billingAddressResponse
        if (billingAddressResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddressResponse.writeToParcel(parcel, flags)
        }
        val shippingAddressResponse = this.shippingAddressResponse
        if (shippingAddressResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingAddressResponse.writeToParcel(parcel, flags)
        }
        // For example, an orderAmount of 4999 is written as the ints 1 and 4999. A null amount is
        // written as a single 0, and the reader then skips the second readInt.
        val orderAmount = this.orderAmount
        if (orderAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderAmount)
        }
        val orderTaxAmount = this.orderTaxAmount
        if (orderTaxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderTaxAmount)
        }
        val orderLineResponses = this.orderLineResponses
        if (orderLineResponses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderLineResponses.size)
            // Each element writes its own fields, and the reader assumes exactly size elements
            // follow the count.
            for (response in orderLineResponses) {
                response.writeToParcel(parcel, flags)
            }
        }
        val customerResponse = this.customerResponse
        if (customerResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customerResponse.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KlarnaAuthoriseResponse> {

        override fun createFromParcel(parcel: Parcel): KlarnaAuthoriseResponse = KlarnaAuthoriseResponse(parcel)
        override fun newArray(size: Int): Array<KlarnaAuthoriseResponse?> = arrayOfNulls(size)
    }
}
