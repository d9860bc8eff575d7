/*
 * Holds one order line taken from a JSON response, with Gson matching each field to its snake_case
 * key, and lets it travel between Android components as a Parcelable. writeToParcel writes the
 * three strings first, then each of the six nullable Ints as a presence flag, followed by the
 * value when it is present. Creator.createFromParcel reads these back in exactly the same order.
 * The writer and the reader must therefore change together, or values will land in the wrong
 * fields.
 */
package com.quaravo.bershka.data.feature.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderLineResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("unit_price")
    var unitPrice: Int?,
    @SerializedName("tax_rate")
    var taxRate: Int?,
    @SerializedName("total_amount")
    var totalAmount: Int?,
    @SerializedName("total_discount_amount")
    var totalDiscountAmount: Int?,
    @SerializedName("total_tax_amount")
    var totalTaxAmount: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderLineResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OrderLineResponse> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel) =
            OrderLineResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        /**
         * Only allocates an all-null array of the requested size; the framework fills its slots
         * afterwards.
         */
        override fun newArray(size: Int): Array<OrderLineResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(reference)
        parcel.writeString(name)
        // For example, a quantity of 3 writes 1 and then 3, while null writes only 0, so the
        // reader consumes one int for null and two otherwise.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }

        if (unitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The var properties cannot be smart-cast after the null check, so !! is used;
            // quantity is a val and needs no !!.
            parcel.writeInt(unitPrice!!)
        }

        if (taxRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxRate!!)
        }

        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount!!)
        }

        if (totalDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalDiscountAmount!!)
        }

        if (totalTaxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTaxAmount!!)
        }
    }

    /**
     * Returns 0 because the object holds only strings and ints and no file descriptors.
     */
    override fun describeContents() = 0
}
