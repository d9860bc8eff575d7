/*
 * Holds a size's width, height, numeric id and code, and serializes them to a Parcel as int, long,
 * string and int, in that order.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

data class StoreXSizeModel(
    val width: Int,
    val idSize: Long,
    val code: String,
    val height: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(width)
        writeLong(idSize)
        writeString(code)
        writeInt(height)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StoreXSizeModel> {
        override fun createFromParcel(parcel: Parcel) = StoreXSizeModel(
            width = parcel.readInt(),
            idSize = parcel.readLong(),
            code = parcel.readString()!!,
            height = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<StoreXSizeModel>(size)
    }
}
