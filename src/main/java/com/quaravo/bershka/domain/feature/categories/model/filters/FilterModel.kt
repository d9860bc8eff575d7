/*
 * Base parcelable filter holding a name and the ids of matching products, laid out as the name,
 * the id count, then the ids. Subclasses override writeToParcel and supply their own CREATOR, so
 * each class's read order must mirror its own write order.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

open class FilterModel (
    open val name: String,
    open val productIds: List<Int>
) : Parcelable {

    /**
     * No special contents are flagged, so this returns 0, and the subclasses inherit it unchanged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(productIds.size)
        productIds.forEach {
            dest.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            val name = parcel.readString()!!
            val productIds = mutableListOf<Int>()
            var productsCount = parcel.readInt()
            while (productsCount != 0) {
                productIds.add(parcel.readInt())
                productsCount--
            }
            return FilterModel(name, productIds)
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
