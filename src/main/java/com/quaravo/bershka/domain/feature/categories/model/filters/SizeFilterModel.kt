/*
 * Parcelable size filter entry holding a name and the ids of matching products. Its write and read
 * keep the base class order of name, id count, then each id, and FiltersModel reads these records
 * one after another for its size list.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

data class SizeFilterModel(
    override val name: String,
    override val productIds: MutableList<Int>
) : FilterModel(name, productIds) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(productIds.size)
        productIds.forEach {
            dest.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<SizeFilterModel> {
        override fun createFromParcel(parcel: Parcel): SizeFilterModel {
            val name = parcel.readString()!!
            val productIds = mutableListOf<Int>()
            var productsCount = parcel.readInt()
            while (productsCount != 0) {
                productIds.add(parcel.readInt())
                productsCount--
            }
            // Data-class equality compares name and productIds.
            return SizeFilterModel(name, productIds)
        }

        override fun newArray(size: Int): Array<SizeFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
