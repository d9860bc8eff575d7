/*
 * Parcelable color entry with four nullable strings and an optional Image; the private Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.media.Image

data class ItemColor(
    val colorId: String?,
    val colorName: String?,
    val partnumber: String?,
    val modelName: String?,
    val image: Image?
) : Parcelable {
    /**
     * Reads the four strings in declaration order, then an int flag: 0 means no image, anything
     * else reads the Image that follows it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorId)
        parcel.writeString(colorName)
        parcel.writeString(partnumber)
        parcel.writeString(modelName)
        // A 0 flag alone stands for null; 1 is followed by the image's own Parcel data.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcel reading
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ItemColor> {
        override fun createFromParcel(parcel: Parcel): ItemColor = ItemColor(parcel)
        override fun newArray(size: Int): Array<ItemColor?> = arrayOfNulls(size)
    }
}
