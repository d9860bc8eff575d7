/*
 * Parcels a size set number and a list of size items, both nullable. Each field is written as a
 * presence flag (0 for null, 1 for present) and the value follows only when the flag is 1. For the
 * list, the value is a count plus each item's own parcel output. The constructor reads the same
 * sequence in the same order.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaSizeModel(
    val sizeSet: Int?,
    val sizeItem: List<StoreXMediaSizeItemModel>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.run {
            // Inside run, parcel and this are the same object, so mixing parcel.readInt() and
            // readInt() reads one stream.
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.run {
            // A nonzero flag leads to a count and then the items. An empty list is written as 1, 0
            // and comes back as an empty list rather than null.
            if (parcel.readInt() != 0) {
                val sizeItems = ArrayList<StoreXMediaSizeItemModel>()
                val size = readInt()
                for (i in 0..<size) {
                    sizeItems.add(StoreXMediaSizeItemModel.CREATOR.createFromParcel(this))
                }
                sizeItems
            } else {
                null
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must match the constructor exactly: flag, optional sizeSet, flag, then optional count and
     * items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sizeSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizeSet)
        }
        if (sizeItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizeItem.size)
            sizeItem.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaSizeModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaSizeModel =
            StoreXMediaSizeModel(parcel)

        override fun newArray(size: Int): Array<StoreXMediaSizeModel?> = arrayOfNulls(size)
    }
}
