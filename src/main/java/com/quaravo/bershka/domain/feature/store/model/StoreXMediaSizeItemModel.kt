/*
 * Parcels a list of StoreXSizeModel together with two Int fields: the list count, each size
 * record, then format, then clazz.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaSizeItemModel(
    val sizes: List<StoreXSizeModel>,
    val format: Int,
    val clazz: Int
) : Parcelable {

    /**
     * With three sizes, this reads the count 3 and three StoreXSizeModel records, then format and
     * then clazz; changing this order misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            val sizes = ArrayList<StoreXSizeModel>()
            val size = readInt()
            for (i in 0..<size) {
                sizes.add(StoreXSizeModel.CREATOR.createFromParcel(this))
            }
            sizes
        },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * sizes is non-null, so no presence flag is written here, unlike the nullable list in
     * StoreXMediaSizeModel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(sizes.size)
            sizes.forEach { it.writeToParcel(this, flags) }
        }
        parcel.writeInt(format)
        parcel.writeInt(clazz)
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaSizeItemModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaSizeItemModel =
            StoreXMediaSizeItemModel(parcel)

        override fun newArray(size: Int): Array<StoreXMediaSizeItemModel?> = arrayOfNulls(size)
    }
}
