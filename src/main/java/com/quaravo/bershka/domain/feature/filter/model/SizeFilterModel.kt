/*
 * Flattens a size filter's key, name, product ids and expandable flag into a Parcel, and Creator
 * rebuilds it by reading in the same order. CREATOR is the static field Android looks up when
 * unparcelling this type.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcel
import android.os.Parcelable

data class SizeFilterModel(
    override val key: String,
    override val name: String,
    override val productIds: List<Long>,
    override val isExpandable: Boolean = true
) : FilterModel(key, name, productIds, isExpandable), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(name)
        // The id count is written first so createFromParcel knows how many longs to read. For
        // example, three ids write 3 followed by three longs.
        writeInt(productIds.size)
        productIds.forEach { productId ->
            writeLong(productId)
        }
        // Written last as 1 or 0, and read last, where any nonzero int becomes true; for example,
        // 1 gives true.
        writeInt(if (isExpandable) 1 else 0)
    }

    class Creator : Parcelable.Creator<SizeFilterModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SizeFilterModel(
                key = readString()!!,
                name = readString()!!,
                productIds = List(readInt()) { readLong() },
                isExpandable = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SizeFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeFilterModel> = Creator()
    }
}
