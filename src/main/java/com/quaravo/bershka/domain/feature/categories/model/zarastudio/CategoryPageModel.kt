/*
 * A category page holding product ids and grid elements, made Parcelable by hand. Each list is
 * written as a count followed by its items. createFromParcel reads them back in the same order and
 * hands each element to GridElementModel's CREATOR.
 */
package com.quaravo.bershka.domain.feature.categories.model.zarastudio

import android.os.Parcel
import android.os.Parcelable

data class CategoryPageModel(
    val productIds: List<Long>,
    val gridElements: List<GridElementModel>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many longs to read. An empty list writes only
        // a 0.
        dest.writeInt(productIds.size)
        productIds.forEach { dest.writeLong(it) }
        dest.writeInt(gridElements.size)
        gridElements.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CategoryPageModel> {
        override fun createFromParcel(parcel: Parcel): CategoryPageModel {
            val productIdsSize = parcel.readInt()
            val productIds = ArrayList<Long>(productIdsSize)
                .apply { repeat(productIdsSize) { add(parcel.readLong()) } }
            val gridElementsSize = parcel.readInt()
            val gridElements = ArrayList<GridElementModel>(gridElementsSize)
                .apply { repeat(gridElementsSize) { add(GridElementModel.createFromParcel(parcel)) } }
            return CategoryPageModel(productIds, gridElements)
        }

        override fun newArray(size: Int): Array<CategoryPageModel?> = arrayOfNulls(size)
    }
}
