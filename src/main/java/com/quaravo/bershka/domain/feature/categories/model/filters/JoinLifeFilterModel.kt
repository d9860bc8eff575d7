/*
 * Parcelable filter for join-life products that carries only product ids. It hands the base class
 * a fixed name and writes no name at all, so its parcel record is just an id count followed by the
 * ids.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

data class JoinLifeFilterModel(
    override var productIds: MutableList<Int>
) : FilterModel("", productIds) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productIds.size)
        productIds.forEach {
            dest.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<JoinLifeFilterModel> {
        override fun createFromParcel(parcel: Parcel): JoinLifeFilterModel {
            val productIds = mutableListOf<Int>()
            var productsCount = parcel.readInt()
            while (productsCount != 0) {
                productIds.add(parcel.readInt())
                productsCount--
            }
            // Rebuilt from the ids alone, because the name comes from the fixed constructor
            // argument and not from the parcel.
            return JoinLifeFilterModel(productIds)
        }

        override fun newArray(size: Int): Array<JoinLifeFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
