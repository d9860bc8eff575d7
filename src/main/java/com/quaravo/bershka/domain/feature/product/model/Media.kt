/*
 * Base media model that Image3D extends, written to and read from an Android Parcel in the order
 * id, url, type, high-resolution url, then an int presence flag and the optional customizable
 * data. The companion object also holds shared aspect-ratio strings.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.parcelableCreator

/**
 * The class and its properties are open so that subclasses such as Image3D can override them and
 * add their own fields.
 */
open class Media(
    open val id: String,
    open val url: String,
    open var type: MediaType,
    open val highResolutionUrl: String,
    open val customizableData: MediaCustomizableDataModel?
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        type.writeToParcel(parcel, flags)
        parcel.writeString(highResolutionUrl)
        // Presence flag for the optional customizable data
        val customizableData = this.customizableData
        if (customizableData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customizableData.writeToParcel(parcel, flags)
        }
    }

    companion object {

        /**
         * Each string is "H," followed by a ratio, for example "H,3:2" for three to two.
         */
        const val ASPECT_RATIO_7_9_STR = "H,7:9"
        const val ASPECT_RATIO_3_2_STR = "H,3:2"
        const val ASPECT_RATIO_2_3_STR = "H,2:3"
        const val ASPECT_RATIO_1_2_STR = "H,1:2"
        const val ASPECT_RATIO_1_1_STR = "H,1:1"
        const val ASPECT_RATIO_10_2_STR = "H,10:2"
        const val ASPECT_RATIO_10_4_STR = "H,10:4"

        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }

    class Creator : Parcelable.Creator<Media> {

        override fun createFromParcel(parcel: Parcel): Media {
            val id = parcel.readString()!!
            val url = parcel.readString()!!
            // parcelableCreator fetches MediaType's CREATOR, which reads back what
            // type.writeToParcel wrote.
            val mediaType: MediaType = parcelableCreator<MediaType>().createFromParcel(parcel)
            val highResolutionUrl = parcel.readString()!!
            // Any nonzero value counts as present, so reading stays aligned with the 0 and 1
            // written above.
            val customizableDataModel = when (parcel.readInt()) {
                0 -> null
                else -> MediaCustomizableDataModel.CREATOR.createFromParcel(parcel)
            }
            // This always builds a plain Media, so a parcel that a subclass writes needs that
            // subclass's own CREATOR.
            return Media(id, url, mediaType, highResolutionUrl, customizableDataModel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

}
