/*
 * Parcels a media set whose three fields may all be null. writeString and readString carry null
 * strings themselves, but the nullable Int needs a presence flag written before its value.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaSetModel(
    val folder: String?,
    val set: Int?,
    val baseUri: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(folder)
            // 0 marks a null set, 1 is followed by the value
            if (set == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(set)
            }
            writeString(baseUri)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaSetModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaSetModel =
            StoreXMediaSetModel(parcel)

        override fun newArray(size: Int): Array<StoreXMediaSetModel?> = arrayOfNulls(size)
    }
}
