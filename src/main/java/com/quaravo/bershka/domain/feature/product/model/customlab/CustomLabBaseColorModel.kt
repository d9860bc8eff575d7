/*
 * Parcels a base color with its areas, size-to-SKU map, price and optional canvas image. Each
 * collection is stored as a count followed by its elements. Nested areas and the price are written
 * inline without class names, so reading relies purely on position and must follow writeToParcel
 * step for step.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class CustomLabBaseColorModel(
    val id: Int,
    val name: String,
    val areas: List<CustomLabAreaModel>,
    val sizesSkuMap: Map<String, Long>,
    val price: MoneyModel,
    val canvasImage: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<CustomLabAreaModel>().apply {
            // A count of 0 gives the empty range 1..0, so no areas are read. Each area is rebuilt
            // by its own constructor from the current parcel position.
            val areasCount = parcel.readInt()
            (1..areasCount).forEach {
                add(CustomLabAreaModel(parcel))
            }
        },
        mutableMapOf<String, Long>().apply {
            val sizesSkuMapCount = parcel.readInt()
            (1..sizesSkuMapCount).forEach {
                // Each entry is a key string followed by its long value. A null key fails on the
                // assertion below.
                val key = parcel.readString()
                val value = parcel.readLong()
                put(key!!, value)
            }
        },
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(areas.size)
        areas.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(sizesSkuMap.size)
        sizesSkuMap.entries.forEach { entry ->
            parcel.writeString(entry.key)
            parcel.writeLong(entry.value)
        }
        price.writeToParcel(parcel, flags)
        parcel.writeString(canvasImage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomLabBaseColorModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabBaseColorModel {
            return CustomLabBaseColorModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabBaseColorModel?> {
            return arrayOfNulls(size)
        }
    }
}
