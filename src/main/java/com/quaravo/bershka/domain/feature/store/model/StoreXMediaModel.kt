/*
 * Moves a store's media configuration through an Android Parcel: a default set number followed by
 * three lists of nested media models. Each list is written as a count and then each element's own
 * writeToParcel output. The secondary constructor reads them back in the same order through each
 * element type's CREATOR. Parcel reads are positional, so the order of fields in writeToParcel and
 * in the constructor must stay identical.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaModel(
    val defaultStoreSet: Int,
    val xMediaFormats: List<StoreXMediaFormatModel>,
    val xMediaSets: List<StoreXMediaSetModel>,
    val xMediaSizes: List<StoreXMediaSizeModel>
) : Parcelable {

    /**
     * Reads defaultStoreSet, then three count-prefixed lists. For example, a formats count of 2
     * triggers two format reads before the sets count is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.run {
            val xMediaFormats = ArrayList<StoreXMediaFormatModel>()
            val size = readInt()
            // 0..<size runs exactly size times, so a count of 0 (or a negative one) yields an
            // empty list.
            for (i in 0..<size) {
                xMediaFormats.add(StoreXMediaFormatModel.CREATOR.createFromParcel(this))
            }
            xMediaFormats
        },
        parcel.run {
            val xMediaSets = ArrayList<StoreXMediaSetModel>()
            val size = readInt()
            for (i in 0..<size) {
                xMediaSets.add(StoreXMediaSetModel.CREATOR.createFromParcel(this))
            }
            xMediaSets
        },
        parcel.run {
            val xMediaSizes = ArrayList<StoreXMediaSizeModel>()
            val size = readInt()
            for (i in 0..<size) {
                xMediaSizes.add(StoreXMediaSizeModel.CREATOR.createFromParcel(this))
            }
            xMediaSizes
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes defaultStoreSet, formats, sets, then sizes, mirroring the constructor; each nested
     * writer receives the same flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(defaultStoreSet)
        with(parcel) {
            writeInt(xMediaFormats.size)
            xMediaFormats.forEach { it.writeToParcel(this, flags) }
        }
        with(parcel) {
            writeInt(xMediaSets.size)
            xMediaSets.forEach { it.writeToParcel(this, flags) }
        }
        with(parcel) {
            writeInt(xMediaSizes.size)
            xMediaSizes.forEach { it.writeToParcel(this, flags) }
        }
    }

    /**
     * The Android framework looks up the CREATOR companion to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StoreXMediaModel> {
        override fun createFromParcel(parcel: Parcel): StoreXMediaModel =
            StoreXMediaModel(parcel)

        override fun newArray(size: Int): Array<StoreXMediaModel?> = arrayOfNulls(size)
    }
}
