/*
 * Parcelable price filter entry with a name and its matching product ids, written as the name, the
 * id count, then the ids. FiltersModel uses this same type for both its maxPrice and minPrice
 * lists.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

data class PriceFilterModel(
    override val name: String,
    override var productIds: MutableList<Int>
) : FilterModel(name, productIds) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(productIds.size)
        productIds.forEach {
            dest.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<PriceFilterModel> {
        override fun createFromParcel(parcel: Parcel): PriceFilterModel {
            val name = parcel.readString()!!
            val productIds = mutableListOf<Int>()
            // For example, a parcel holding a name, then 3, then 11, 12 and 13 yields three ids,
            // because the loop counts down from the read count to 0.
            var productsCount = parcel.readInt()
            while (productsCount != 0) {
                productIds.add(parcel.readInt())
                productsCount--
            }
            return PriceFilterModel(name, productIds)
        }

        override fun newArray(size: Int): Array<PriceFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
