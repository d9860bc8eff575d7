/*
 * Parcels a colour filter entry: a name, a value string and the ids of the products it matches.
 * writeToParcel emits the name, the value, the id count and then each id, and CREATOR reads them
 * back in that exact order, so both sides must change together.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

data class ColorFilterModel(
    override val name: String,
    val value: String,
    override val productIds: MutableList<Int>
) : FilterModel(name, productIds) {

    /**
     * Overrides the base layout by inserting value after name, and FiltersModel relies on this
     * layout when it calls this class's CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeInt(productIds.size)
        productIds.forEach {
            dest.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<ColorFilterModel> {
        override fun createFromParcel(parcel: Parcel): ColorFilterModel {
            val name = parcel.readString()!!
            val value = parcel.readString()!!
            val productIds = mutableListOf<Int>()
            var productsCount = parcel.readInt()
            while (productsCount != 0) {
                productIds.add(parcel.readInt())
                productsCount--
            }
            return ColorFilterModel(name, value, productIds)
        }

        override fun newArray(size: Int): Array<ColorFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
