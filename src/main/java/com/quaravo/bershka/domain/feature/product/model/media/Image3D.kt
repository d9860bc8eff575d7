/*
 * Image3D is a media item that adds a poster string and never carries a metaUrl, passing null to
 * Media for it. It parcels itself with its own layout. Poster comes right after type, format comes
 * before highResolutionUrl, unlike the order in Media, and no metaUrl is written. Its CREATOR
 * reads back in exactly that order, so the write and read sides must change together. The same 0/1
 * presence flags guard format, customizableData and extraInfo.
 */
package com.quaravo.bershka.domain.feature.product.model.media

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.parcelableCreator

/**
 * mediaId, url, type and poster have no defaults, so every caller must supply them. The remaining
 * fields default to an empty string or null.
 */
data class Image3D(
    override val mediaId: String,
    override val url: String,
    override var type: MediaType,
    val poster: String,
    override val format: MediaFormatType? = null,
    override val highResolutionUrl: String = "",
    override val customizableData: MediaCustomizableDataModel? = null,
    override val extraInfo: ExtraInfoModel? = null
) :
    Media(mediaId, url, type, highResolutionUrl, format, customizableData, extraInfo, null) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeString(url)
        type.writeToParcel(parcel, flags)
        parcel.writeString(poster)
        if (format == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(format.name)
        }
        // highResolutionUrl follows the format block here. The creator reads it at the same point,
        // after the optional format name.
        parcel.writeString(highResolutionUrl)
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image3D> {
            override fun createFromParcel(parcel: Parcel): Image3D {
                // The argument positions follow the constructor order, which is also the write
                // order, so each read lands on the matching field.
                return Image3D(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<MediaType>().createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else MediaFormatType.valueOf(
                        parcel.readString()!!
                    ),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else MediaCustomizableDataModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<ExtraInfoModel>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Image3D?> {
                return arrayOfNulls(size)
            }
        }
    }
}
