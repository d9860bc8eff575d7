/*
 * Holds a look's product reference, an id with an optional colour and SKU, and parcels it as id,
 * colorId and sku in that order, which Creator reads back in the same order.
 */
package com.quaravo.bershka.domain.feature.looks.model

import android.os.Parcel
import android.os.Parcelable

data class LookProductModel(
    val id: Int,
    val colorId: String?,
    val sku: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(colorId)
        dest.writeString(sku)
    }

    class Creator : Parcelable.Creator<LookProductModel> {
        override fun createFromParcel(parcel: Parcel): LookProductModel = LookProductModel(
            id = parcel.readInt(),
            colorId = parcel.readString(),
            sku = parcel.readString()
        )

        override fun newArray(size: Int): Array<LookProductModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The static field lets both Android and LookModel's Creator reach this reader.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LookProductModel> = Creator()
    }
}
