/*
 * A ProductModel variant with an optional PannerType, always built with a zero price and an empty
 * display format. Its parcel holds id, both descriptions, grid image, type, family and subFamily
 * in that order. The price is not written; the constructor recreates it on read.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class PannerModel(
    override val id: Long = Long.MIN_VALUE,
    override val description: String = "",
    override val longDescription: String = "",
    override var gridImage: Media?,
    val type: PannerType?,
    override val family: String,
    override val subFamily: String
) : ProductModel(
    id = id,
    description = description,
    longDescription = longDescription,
    price = MoneyModel(0f, ""),
    gridImage = gridImage,
    family = family,
    subFamily = subFamily
),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
        parcel.writeString(longDescription)
        // writeParcelable stores the runtime class name before the fields. A null gridImage or
        // type therefore comes back null, and an Image comes back as an Image rather than a Media.
        parcel.writeParcelable(gridImage, flags)
        parcel.writeParcelable(type, flags)
        parcel.writeString(family)
        parcel.writeString(subFamily)
    }

    companion object CREATOR : Parcelable.Creator<PannerModel> {
        override fun createFromParcel(parcel: Parcel): PannerModel {
            return PannerModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(PannerModel::class.java.classLoader),
                parcel.readParcelable(PannerModel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
