/*
 * Holds one media set entry (folder, optional set number, base URI) and parcels it field by field,
 * with createFromParcel reading folder, presence flag and set, then baseUri in the same order that
 * writeToParcel writes them.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaSetModel(
    val folder: String?,
    val set: Int?,
    val baseUri: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folder)
        // A null set writes only a 0 flag; a present set such as 2 writes 1 and then 2, and the
        // reader depends on this pattern.
        if (set != null) {
            parcel.writeInt(1)
            parcel.writeInt(set)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(baseUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaSetModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaSetModel {
            // A non-zero flag precedes a present set value
            return StoreXMediaSetModel(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreXMediaSetModel?> {
            return arrayOfNulls(size)
        }
    }
}
