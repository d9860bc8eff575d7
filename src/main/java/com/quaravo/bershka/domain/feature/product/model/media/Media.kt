/*
 * Media is the open base type for product media and implements Parcelable. It holds identifiers,
 * URLs, a MediaType and an optional format, customizable data and extra info. writeToParcel emits
 * strings and nested parcelables in a fixed sequence, guarding each nullable object with a 0 or 1
 * int. CREATOR rebuilds a plain Media by reading that sequence back. The companion also holds
 * aspect-ratio strings.
 */
package com.quaravo.bershka.domain.feature.product.model.media

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.parcelableCreator

open class Media(
    open val mediaId: String,
    open val url: String,
    open var type: MediaType,
    open val highResolutionUrl: String,
    open val format: MediaFormatType?,
    open val customizableData: MediaCustomizableDataModel?,
    open val extraInfo: ExtraInfoModel?,
    open val metaUrl: String?
) : Parcelable {

    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeString(url)
        type.writeToParcel(parcel, flags)
        parcel.writeString(highResolutionUrl)
        // Subclasses can override these open properties, so each one is copied into a local first.
        // This lets the null check smart-cast and makes the value that was checked the same one
        // that gets written.
        val format = format
        if (format == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(format.name)
        }
        val customizableData = customizableData
        if (customizableData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customizableData.writeToParcel(parcel, flags)
        }
        val extraInfo = extraInfo
        if (extraInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(metaUrl)
    }

    companion object {
        /**
         * Each constant is "H," followed by a width:height ratio. For 10:2 the width is five times
         * the height.
         */
        const val ASPECT_RATIO_10_2_STR = "H,10:2"
        const val ASPECT_RATIO_10_4_STR = "H,10:4"
        const val ASPECT_RATIO_1_1_STR = "H,1:1"
        const val ASPECT_RATIO_1_2_STR = "H,1:2"
        const val ASPECT_RATIO_2_3_STR = "H,2:3"
        const val ASPECT_RATIO_3_2_STR = "H,3:2"
        const val ASPECT_RATIO_7_9_STR = "H,7:9"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            // This creator builds only a base Media, never a subclass. The !! reads and valueOf
            // throw if a required string is null or a format name is unknown.
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<MediaType>().createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else MediaFormatType.valueOf(
                        parcel.readString()!!
                    ),
                    if (parcel.readInt() == 0) null else MediaCustomizableDataModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<ExtraInfoModel>().createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
