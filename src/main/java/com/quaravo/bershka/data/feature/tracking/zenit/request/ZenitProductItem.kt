/*
 * Describes one product line for JSON output and Parcel transfer, mixing ints and nullable
 * strings. writeToParcel writes each field with writeInt or writeString in declaration order, and
 * the Parcel constructor reads them back with matching calls in that order.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitProductItem(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("articleBrandCode")
    val articleBrandCode: Int = 4,
    @SerializedName("price")
    val price: Int,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("units")
    val units: Int,
    @SerializedName("assetId")
    val assetId: String?,
    @SerializedName("viewOrigin")
    val viewOrigin: String?
) : Parcelable {

    /**
     * Read types must match the write types position by position; reading sku with readInt would
     * misalign every later field. The three strings may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(articleBrandCode)
        parcel.writeInt(price)
        parcel.writeString(sku)
        parcel.writeInt(units)
        parcel.writeString(assetId)
        parcel.writeString(viewOrigin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZenitProductItem> {
        override fun createFromParcel(parcel: Parcel): ZenitProductItem {
            return ZenitProductItem(parcel)
        }

        override fun newArray(size: Int): Array<ZenitProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
