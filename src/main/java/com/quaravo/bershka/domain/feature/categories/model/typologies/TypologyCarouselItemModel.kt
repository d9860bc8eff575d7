/*
 * A carousel item for a typology, made Parcelable by hand. writeToParcel writes the image, then
 * key, name and typologyId, and CREATOR reads them back in that same order.
 */
package com.quaravo.bershka.domain.feature.categories.model.typologies

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.media.Image

data class TypologyCarouselItemModel(
    val image: Image,
    val key: String,
    val name: String,
    val typologyId: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The image writes its own fields first, so createFromParcel must read it with
        // Image.CREATOR before any of the strings.
        image.writeToParcel(dest, flags)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(typologyId)
    }

    companion object CREATOR : Parcelable.Creator<TypologyCarouselItemModel> {
        override fun createFromParcel(parcel: Parcel): TypologyCarouselItemModel =
            TypologyCarouselItemModel(
                Image.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<TypologyCarouselItemModel?> = arrayOfNulls(size)
    }
}
