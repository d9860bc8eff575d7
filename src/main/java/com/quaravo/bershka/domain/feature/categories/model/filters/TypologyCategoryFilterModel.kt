/*
 * Turns a typology filter (name, key, product ids) into a Parcel and back. writeToParcel writes
 * the name, then the key, then the id count followed by each id. createFromParcel reads the same
 * fields in that same order, so any change on one side must be matched on the other.
 */
package com.quaravo.bershka.domain.feature.categories.model.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * Model of Typology Filter.
 */
data class TypologyCategoryFilterModel(
    override var name: String,
    val key: String,
    override val productIds: List<Int>
) : FilterModel(name, productIds), Parcelable {

    companion object CREATOR : Parcelable.Creator<TypologyCategoryFilterModel> {

        override fun createFromParcel(parcel: Parcel): TypologyCategoryFilterModel {
            val name = parcel.readString()!!
            val key = parcel.readString()!!
            // The count written first sizes the list and says how many ints follow; for ids [4, 9]
            // the parcel holds 2, 4, 9.
            val productIdsLength = parcel.readInt()
            val productIds = ArrayList<Int>(productIdsLength)
            repeat(productIdsLength) {
                productIds.add(parcel.readInt())
            }
            return TypologyCategoryFilterModel(name, key, productIds)
        }

        override fun newArray(size: Int): Array<TypologyCategoryFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * @inheritDoc
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeKeyToParcel(key)
            writeProductIdsToParcel(productIds)
        }
    }

    /**
     * @inheritDoc
     */
    override fun describeContents(): Int {
        return 0
    }

    private fun Parcel.writeKeyToParcel(key: String) {
        writeString(key)
    }

    private fun Parcel.writeProductIdsToParcel(productIds: List<Int>) {
        writeInt(productIds.size)
        productIds.forEach {
            writeInt(it)
        }
    }

}
