/*
 * Parcels one size entry as four fixed fields in this order: width Int, idSize Long, code String,
 * height Int.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreXSizeModel(
    val width: Int,
    val idSize: Long,
    val code: String,
    val height: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order Int, Long, String, Int must match the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeLong(idSize)
        parcel.writeString(code)
        parcel.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<StoreXSizeModel> {
        override fun createFromParcel(parcel: Parcel): StoreXSizeModel =
            StoreXSizeModel(parcel)

        override fun newArray(size: Int): Array<StoreXSizeModel?> = arrayOfNulls(size)
    }
}
