/*
 * Holds a list of size entries with format and clazz numbers, and parcels it by writing the list
 * count, then each StoreXSizeModel through its own writeToParcel, then format and clazz;
 * createFromParcel reads them back in that same order.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaSizeItemModel(
    val sizes: List<StoreXSizeModel>,
    val format: Int,
    val clazz: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first lets createFromParcel size its list and call
        // StoreXSizeModel.CREATOR exactly that many times before it reads format.
        parcel.writeInt(sizes.size)
        sizes.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(format)
        parcel.writeInt(clazz)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaSizeItemModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaSizeItemModel {
            val sizesCount = parcel.readInt()
            val sizes = ArrayList<StoreXSizeModel>(sizesCount)
            repeat(sizesCount) {
                sizes.add(StoreXSizeModel.CREATOR.createFromParcel(parcel))
            }
            val format = parcel.readInt()
            val clazz = parcel.readInt()
            return StoreXMediaSizeItemModel(sizes, format, clazz)
        }

        override fun newArray(size: Int): Array<StoreXMediaSizeItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
