/*
 * Models a related product shown in a single colour, extending ProductModel with that colour as
 * its one-item colours list, and serializes it to a Parcel. Both sides walk the same sequence: id,
 * name, a counted image list, colour, backSoon, price, an optional old price behind a presence
 * flag, then family and subfamily. A change to one side must be mirrored on the other, or every
 * later field is read from the wrong position.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class RelatedProductModel(
    override val id: Long,
    override val name: String,
    val images: List<Media>,
    val color: ColorModel,
    override val backSoon: String = "",
    override val price: MoneyModel,
    override val oldPrice: MoneyModel?,
    override val family: String,
    override val subFamily: String
) : ProductModel(
    id = id,
    name = name,
    colors = listOf(color),
    price = price,
    oldPrice = oldPrice,
    family = family,
    subFamily = subFamily
) {

    // Field order here must mirror createFromParcel. The nested models write themselves inline, so
    // the reader restores them through their CREATORs.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The count goes first so the reader knows how many Parcelables to pull; e.g. 3 images
        // write 3, then three entries.
        parcel.writeInt(images.size)
        images.forEach { parcel.writeParcelable(it, flags) }
        color.writeToParcel(parcel, 0)
        parcel.writeString(backSoon)
        price.writeToParcel(parcel, 0)
        // 1 means an old-price block follows and 0 means none, matching the readInt check in
        // createFromParcel.
        if (oldPrice != null) {
            parcel.writeInt(1)
            oldPrice.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(family)
        parcel.writeString(subFamily)
    }

    companion object CREATOR : Parcelable.Creator<RelatedProductModel> {
        override fun createFromParcel(parcel: Parcel): RelatedProductModel {
            val id = parcel.readLong()
            // These non-null asserts throw if the parcel holds a null string where the constructor
            // needs a value.
            val name = parcel.readString()!!
            val imagesCount = parcel.readInt()
            val images = ArrayList<Media>(imagesCount)
            for (i in 0 until imagesCount) {
                // The class's own loader is passed so the stored Media type can be resolved while
                // unparcelling.
                images.add(parcel.readParcelable(RelatedProductModel::class.java.classLoader)!!)
            }
            val color = ColorModel.CREATOR.createFromParcel(parcel)
            val backSoon = parcel.readString()!!
            val price = MoneyModel.CREATOR.createFromParcel(parcel)
            val oldPrice = if (parcel.readInt() != 0) {
                MoneyModel.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val family = parcel.readString()!!
            val subFamily = parcel.readString()!!
            return RelatedProductModel(
                id = id,
                name = name,
                images = images,
                color = color,
                backSoon = backSoon,
                price = price,
                oldPrice = oldPrice,
                family = family,
                subFamily = subFamily
            )
        }

        override fun newArray(size: Int): Array<RelatedProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
