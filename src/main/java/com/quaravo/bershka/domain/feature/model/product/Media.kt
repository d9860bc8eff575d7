/*
 * Base media item with a URL, a high resolution URL and a mutable MediaType, parceled as three
 * strings: url, type name, then highResolutionUrl. Subclasses override these as open properties,
 * so writeToParcel here reads the subclass values. The companion also holds fixed aspect ratio
 * strings.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType

@Suppress("SpellCheckingInspection")
open class Media(
    open val url: String,
    open var type: MediaType,
    open val highResolutionUrl: String
) : Parcelable {

    companion object {
        const val ASPECT_RATIO_SIMPLE = "H,2:3"
        const val ASPECT_RATIO_DOUBLE = "H,180:113"
        const val ASPECT_RATIO_CAROUSEL = "H,60:67"
        const val ASPECT_RATIO_DOUBLE_DOUBLE = "H,60:77"
        const val ASPECT_RATIO_PRODUCT_DETAIL = "H,0.78:1"

        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    parcel.readString()!!,
                    MediaType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(type.name)
        parcel.writeString(highResolutionUrl)
    }
}
