/*
 * Groups a store's default set number with lists of media formats, sets and sizes, and parcels
 * them by handing each element to its own type's writeToParcel and CREATOR. Each list is written
 * as a count followed by that many elements, and createFromParcel reads them back in the same
 * order: default set, formats, sets, sizes.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaModel(
    val defaultStoreSet: Int,
    val xMediaFormats: List<StoreXMediaFormatModel>,
    val xMediaSets: List<StoreXMediaSetModel>,
    val xMediaSizes: List<StoreXMediaSizeModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(defaultStoreSet)
        // The count tells the reader how many elements to rebuild; an empty list writes just 0 and
        // reads back as an empty list.
        parcel.writeInt(xMediaFormats.size)
        xMediaFormats.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(xMediaSets.size)
        xMediaSets.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(xMediaSizes.size)
        xMediaSizes.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreXMediaModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaModel {
            val defaultStoreSet = parcel.readInt()
            val formatsCount = parcel.readInt()
            // Reading must stay in step with writeToParcel, because the element readers take
            // values from the parcel in sequence with no markers between fields.
            val xMediaFormats = ArrayList<StoreXMediaFormatModel>(formatsCount)
            repeat(formatsCount) {
                xMediaFormats.add(StoreXMediaFormatModel.CREATOR.createFromParcel(parcel))
            }
            val setsCount = parcel.readInt()
            val xMediaSets = ArrayList<StoreXMediaSetModel>(setsCount)
            repeat(setsCount) {
                xMediaSets.add(StoreXMediaSetModel.CREATOR.createFromParcel(parcel))
            }
            val sizesCount = parcel.readInt()
            val xMediaSizes = ArrayList<StoreXMediaSizeModel>(sizesCount)
            repeat(sizesCount) {
                xMediaSizes.add(StoreXMediaSizeModel.CREATOR.createFromParcel(parcel))
            }
            return StoreXMediaModel(defaultStoreSet, xMediaFormats, xMediaSets, xMediaSizes)
        }

        override fun newArray(size: Int): Array<StoreXMediaModel?> {
            return arrayOfNulls(size)
        }
    }

}
