/*
 * Represents a product tagged in a look post, with an optional color and SKU. It is parcelled as
 * the id, then a 0/1 flag with the colorId only when the flag is 1, then the sku. The parent post
 * writes it inline and reads it through CREATOR, so the constructor and writeToParcel must keep
 * the same order.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import android.os.Parcel
import android.os.Parcelable

data class GetTheLookProductModel(
    val id: Int,
    val colorId: Int?,
    val sku: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        colorId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(sku)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetTheLookProductModel> {
            override fun createFromParcel(parcel: Parcel) = GetTheLookProductModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetTheLookProductModel?>(size)
        }
    }
}
