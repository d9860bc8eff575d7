/*
 * Bundles a category's filter groups into one Parcelable: five lists of filter entries and one
 * join-life entry. writeToParcel writes each list as its size followed by each element's own
 * writeToParcel output, then the join-life entry with no count. createFromParcel reads in the same
 * order through each element type's CREATOR. Because elements carry no type tag or byte length,
 * changing this order or any element's layout breaks reading.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

data class FiltersModel(
    val color: List<ColorFilterModel>,
    val maxPrice: List<PriceFilterModel>,
    val minPrice: List<PriceFilterModel>,
    val size: List<SizeFilterModel>,
    val typology: List<TypologyCategoryFilterModel>,
    val joinLife: JoinLifeFilterModel
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nested writes pass 0 as flags. For example, two colours followed by an empty maxPrice list
     * give the int 2, both colour records, then the int 0 before minPrice begins.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color.size)
        color.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(maxPrice.size)
        maxPrice.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(minPrice.size)
        minPrice.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(size.size)
        size.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(typology.size)
        typology.forEach {
            it.writeToParcel(dest, 0)
        }
        // joinLife is a single object, so no count precedes it, and the reader calls
        // JoinLifeFilterModel.createFromParcel exactly once.
        joinLife.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<FiltersModel> {
        override fun createFromParcel(parcel: Parcel): FiltersModel {
            val color = mutableListOf<ColorFilterModel>()
            val maxPrice = mutableListOf<PriceFilterModel>()
            val minPrice = mutableListOf<PriceFilterModel>()
            val size = mutableListOf<SizeFilterModel>()
            val typology = mutableListOf<TypologyCategoryFilterModel>()
            var colorSize = parcel.readInt()
            while (colorSize != 0) {
                color.add(ColorFilterModel.createFromParcel(parcel))
                colorSize--
            }
            var maxPriceSize = parcel.readInt()
            while (maxPriceSize != 0) {
                // maxPrice and minPrice share the PriceFilterModel layout, so only their position
                // in the parcel tells them apart.
                maxPrice.add(PriceFilterModel.createFromParcel(parcel))
                maxPriceSize--
            }
            var minPriceSize = parcel.readInt()
            while (minPriceSize != 0) {
                minPrice.add(PriceFilterModel.createFromParcel(parcel))
                minPriceSize--
            }
            var sizeSize = parcel.readInt()
            while (sizeSize != 0) {
                size.add(SizeFilterModel.createFromParcel(parcel))
                sizeSize--
            }
            var typologySize = parcel.readInt()
            while (typologySize != 0) {
                typology.add(TypologyCategoryFilterModel.createFromParcel(parcel))
                typologySize--
            }
            val joinLife = JoinLifeFilterModel.createFromParcel(parcel)
            return FiltersModel(color, maxPrice, minPrice, size, typology, joinLife)
        }

        override fun newArray(size: Int): Array<FiltersModel?> {
            return arrayOfNulls(size)
        }
    }
}
