/*
 * Typology category filter entry that Android can pass through a Parcel. writeToParcel and
 * createFromParcel must use the same field order: key, name, id count, each id, then the
 * expandable flag as an int.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcel
import android.os.Parcelable

data class TypologyCategoryFilterModel(
    override val key: String,
    override var name: String,
    override val productIds: List<Long>,
    override val isExpandable: Boolean = true
): FilterModel(key, name, productIds), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        // The count comes first so the reader knows how many longs follow; for ids [5, 9] the
        // parcel holds 2, 5, 9.
        dest.writeInt(productIds.size)
        productIds.forEach { dest.writeLong(it) }
        dest.writeInt(if (isExpandable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TypologyCategoryFilterModel> {
        override fun createFromParcel(parcel: Parcel): TypologyCategoryFilterModel {
            // The non-null assertion throws if a null string was read here.
            val childKey = parcel.readString()!!
            val childName = parcel.readString()!!
            val childProductIdsSize = parcel.readInt()
            val childProductIds = ArrayList<Long>(childProductIdsSize)
            for (i in 0 until childProductIdsSize) {
                childProductIds.add(parcel.readLong())
            }
            // Any non-zero int reads as true, matching the 1 or 0 written for isExpandable.
            val isExpandable = parcel.readInt() != 0
            return TypologyCategoryFilterModel(childKey, childName, childProductIds, isExpandable)
        }

        override fun newArray(size: Int): Array<TypologyCategoryFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
