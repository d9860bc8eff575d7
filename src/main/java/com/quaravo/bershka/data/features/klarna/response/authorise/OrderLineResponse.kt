/*
 * Holds one order line that Gson fills from the JSON keys in the SerializedName annotations, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel writes the
 * three strings first and then the six nullable ints, each behind a presence flag.
 * createFromParcel reads the values back purely by position, so any change to the field order must
 * be made in both methods.
 */
package com.quaravo.bershka.data.features.klarna.response.authorise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderLineResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("unit_price") var unitPrice: Int?,
    @SerializedName("tax_rate") var taxRate: Int?,
    @SerializedName("total_amount") var totalAmount: Int?,
    @SerializedName("total_discount_amount") var totalDiscountAmount: Int?,
    @SerializedName("total_tax_amount") var totalTaxAmount: Int?
) : Parcelable {

    /**
     * The write order must match the constructor argument order used in createFromParcel. For
     * example, quantity = 3 writes 1 then 3, while a null totalTaxAmount writes a single 0 and no
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(reference)
        parcel.writeString(name)
        quantity?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        unitPrice?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        taxRate?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalAmount?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalDiscountAmount?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalTaxAmount?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<OrderLineResponse> {

        override fun createFromParcel(source: Parcel): OrderLineResponse {
            // Each nullable Int is preceded by a presence flag (1 = present, 0 = null)
            return OrderLineResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null
            )
        }

        /**
         * The framework uses this to build typed arrays when a list of order lines is parceled,
         * and each slot starts as null.
         */
        override fun newArray(size: Int): Array<OrderLineResponse?> {
            return arrayOfNulls(size)
        }
    }
}
