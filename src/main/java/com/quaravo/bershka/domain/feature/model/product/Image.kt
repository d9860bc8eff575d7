/*
 * A Media subclass with a default for every field, so Image() is an empty-URL SIMPLE image. Its
 * parcel layout is the same three strings as Media's, in the same order.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType

data class Image(
    override val url: String = "",
    override var type: MediaType = MediaType.SIMPLE,
    override val highResolutionUrl: String = ""
) : Media(url, type, highResolutionUrl), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The type is stored by enum name, and MediaType.valueOf on read throws if that name is
        // unknown.
        parcel.writeString(type.name)
        parcel.writeString(highResolutionUrl)
    }

    /**
     * This creator rebuilds an Image rather than a plain Media when the parcel is read back.
     */
    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString()!!,
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
