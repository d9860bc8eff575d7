/*
 * Bundles the available filter options, several lists plus three optional single values, into one
 * Parcelable so they can travel in a Parcel. writeToParcel flattens the fields in a fixed
 * sequence, and Creator.createFromParcel reads them back in exactly that sequence, so the two
 * methods must change together. Each list goes out as a count followed by its elements, and each
 * nullable field goes out as a 0/1 flag followed by the value when present. The element types
 * supply their own writeToParcel and CREATOR, and this class calls those rather than writing their
 * fields itself.
 */
package com.quaravo.bershka.domain.feature.filter.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter defaults to an empty list or null, so FiltersModel() describes a state with
 * nothing set.
 */
data class FiltersModel(
    val gender: List<GenderFilterModel> = listOf(),
    val new: NewFilterModel? = null,
    val typology: List<TypologyCategoryFilterModel> = listOf(),
    val color: List<ColorFilterModel> = listOf(),
    val size: List<SizeFilterModel> = listOf(),
    val maxPrice: List<PriceFilterModel> = listOf(),
    val minPrice: List<PriceFilterModel> = listOf(),
    val price: List<PriceFilterModel> = listOf(),
    val discount: DiscountFilterModel? = null,
    val novelty: NoveltyFilterModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader how many elements to consume; with two genders the
        // parcel starts with 2, then both entries.
        parcel.writeInt(gender.size)
        gender.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Null becomes flag 0 with nothing after it, while a present value is flag 1 followed by
        // its fields, and the reader checks the flag before reading.
        if (new == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            new.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typology.size)
        typology.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(color.size)
        color.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(size.size)
        size.forEach {
            it.writeToParcel(parcel, flags)
        }
        // maxPrice, minPrice and price share one element type, so on read only their position in
        // the parcel tells them apart.
        parcel.writeInt(maxPrice.size)
        maxPrice.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(minPrice.size)
        minPrice.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(price.size)
        price.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        if (novelty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            novelty.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FiltersModel> {
        // Elements are read through their CREATOR, matching the untyped writes in writeToParcel
        override fun createFromParcel(parcel: Parcel): FiltersModel {
            // Constructor arguments are evaluated left to right, which is what makes these reads
            // follow the write sequence; reordering the data class parameters would misread the
            // parcel.
            return FiltersModel(
                mutableListOf<GenderFilterModel>().apply {
                    // With a count of 0, repeat runs no times and the list stays empty.
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        add(GenderFilterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else NewFilterModel.CREATOR.createFromParcel(parcel),
                mutableListOf<TypologyCategoryFilterModel>().apply {
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        add(TypologyCategoryFilterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<ColorFilterModel>().apply {
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        // parcelableCreator looks up ColorFilterModel's CREATOR at runtime instead
                        // of naming it directly.
                        add(parcelableCreator<ColorFilterModel>().createFromParcel(parcel))
                    }
                },
                mutableListOf<SizeFilterModel>().apply {
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        add(SizeFilterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<PriceFilterModel>().apply {
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        add(PriceFilterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<PriceFilterModel>().apply {
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        add(PriceFilterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<PriceFilterModel>().apply {
                    val readInt = parcel.readInt()
                    repeat(readInt) {
                        add(PriceFilterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcelableCreator<DiscountFilterModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NoveltyFilterModel.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns a null-filled array of the requested length for Parcel's array reads.
         */
        override fun newArray(size: Int): Array<FiltersModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersModel> = Creator()
    }
}
