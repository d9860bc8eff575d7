/*
 * Carries a filter's key, name and product ids and flattens them into an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 * CREATOR exposes the Creator so the platform can rebuild instances.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcel
import android.os.Parcelable

data class NoveltyFilterModel(
    override var key: String,
    override var name: String,
    override var productIds: List<Long>
) : FilterModel(key, name, productIds), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(name)
        // The count goes before the ids so the reader can size List(readInt()). For example, ids
        // [7, 9] write 2, 7, 9, and an empty list writes only 0.
        writeInt(productIds.size)
        productIds.forEach { productId ->
            writeLong(productId)
        }
    }

    class Creator : Parcelable.Creator<NoveltyFilterModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            NoveltyFilterModel(
                key = readString()!!,
                name = readString()!!,
                productIds = List(readInt()) { readLong() }
            )
        }

        override fun newArray(size: Int): Array<NoveltyFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoveltyFilterModel> = Creator()
    }
}
