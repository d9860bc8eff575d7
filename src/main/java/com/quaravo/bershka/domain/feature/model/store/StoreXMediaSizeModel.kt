/*
 * Carries an optional size set number and an optional list of media size items, and writes them to
 * an Android Parcel and rebuilds them from one. Fields are written and read in the same order, so
 * changing only one side would misalign every later read.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaSizeModel(
    val sizeSet: Int?,
    val sizeItem: MutableList<StoreXMediaSizeItemModel>?,
) : Parcelable {

    override fun describeContents() = 0

    // Each nullable field is preceded by a 1/0 flag telling whether it is present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sizeSet != null) {
            dest.writeInt(1)
            dest.writeInt(sizeSet)
        } else {
            dest.writeInt(0)
        }
        if (sizeItem != null) {
            dest.writeInt(1)
            // The item count is written before the items so the reader knows how many to rebuild,
            // and the items follow it directly in the parcel.
            dest.writeInt(sizeItem.size)
            for (item in sizeItem) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaSizeModel?> {
        override fun createFromParcel(source: Parcel): StoreXMediaSizeModel {
            val sizeSet = if (source.readInt() != 0) source.readInt() else null
            var sizeItem: ArrayList<StoreXMediaSizeItemModel>? = null
            if (source.readInt() != 0) {
                var count = source.readInt()
                sizeItem = ArrayList(count)
                // This loop counts down to zero, so a stored count of 2 reads exactly two items,
                // and an empty list comes back as an empty ArrayList rather than null.
                while (count != 0) {
                    sizeItem.add(StoreXMediaSizeItemModel.CREATOR.createFromParcel(source))
                    count--
                }
            }
            return StoreXMediaSizeModel(
                sizeSet = sizeSet,
                sizeItem = sizeItem
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreXMediaSizeModel>(size)
    }
}
