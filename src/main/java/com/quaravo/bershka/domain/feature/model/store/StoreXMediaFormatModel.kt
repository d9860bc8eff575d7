/*
 * Holds one media format entry and flattens it to an Android Parcel and back, with writeToParcel
 * and CREATOR handling the fields in the same order: a presence flag with the optional format,
 * then codec, then extension.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaFormatModel(
    val format: Int?,
    val codec: String?,
    val extension: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null format writes only a 0 flag, so the reader takes a second int only after a
        // non-zero flag; for example, format 3 writes 1 and then 3.
        if (format != null) {
            parcel.writeInt(1)
            parcel.writeInt(format)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(codec)
        parcel.writeString(extension)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaFormatModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaFormatModel {
            // A non-zero flag precedes a present format value
            return StoreXMediaFormatModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreXMediaFormatModel?> {
            return arrayOfNulls(size)
        }
    }

}
