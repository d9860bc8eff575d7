/*
 * Image is a media item that holds a plain URL, and every constructor argument has a default, so
 * an Image can be built with no arguments. Its writeToParcel and CREATOR are a matched pair.
 * Fields go out and come back in the same order, and each nullable object is preceded by a 0 or 1
 * int so the reader knows whether a value follows. The resulting layout is the same as the one
 * Media writes.
 */
package com.quaravo.bershka.domain.feature.product.model.media

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.parcelableCreator

data class Image(
    override val mediaId: String = "",
    override var url: String = "",
    override var type: MediaType = MediaType.SIMPLE,
    override val highResolutionUrl: String = "",
    override val format: MediaFormatType? = null,
    override val customizableData: MediaCustomizableDataModel? = null,
    override val extraInfo: ExtraInfoModel? = null,
    override val metaUrl: String? = null
) : Media(mediaId, url, type, highResolutionUrl, format, customizableData, extraInfo, metaUrl) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeString(url)
        type.writeToParcel(parcel, flags)
        parcel.writeString(highResolutionUrl)
        // A 0 alone marks a null format, while 1 is followed by the enum's name. A present format
        // therefore costs an int plus a string.
        if (format == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(format.name)
        }
        if (customizableData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customizableData.writeToParcel(parcel, flags)
        }
        if (extraInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraInfo.writeToParcel(parcel, flags)
        }
        // metaUrl needs no presence flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(metaUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                // Arguments are read by position, in the order writeToParcel wrote them. A
                // required string that comes back null makes !! throw, and an unknown format name
                // makes valueOf throw IllegalArgumentException.
                return Image(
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

            override fun newArray(size: Int): Array<Image?> {
                // Returns size empty slots, which are filled when an array of Image is read.
                return arrayOfNulls(size)
            }
        }
    }
}
