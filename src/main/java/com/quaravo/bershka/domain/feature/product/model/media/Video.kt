/*
 * Describes a video media item with a poster image and an optional mute flag, and writes it to a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order. Each nullable nested value is preceded by an int flag: 0 for null, 1 for present.
 * Android looks up the CREATOR field to rebuild the object.
 */
package com.quaravo.bershka.domain.feature.product.model.media

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.parcelableCreator

/**
 * When no poster is given, its default comes from UrlUtils.getMP4PosterUrl applied to url, and
 * isMuted defaults to true.
 */
data class Video(
    override val mediaId: String,
    override val url: String,
    override var type: MediaType,
    override val highResolutionUrl: String = "",
    override val format: MediaFormatType? = null,
    override val customizableData: MediaCustomizableDataModel? = null,
    override val extraInfo: ExtraInfoModel? = null,
    override val metaUrl: String? = null,
    var poster: String = with(UrlUtils) { url.getMP4PosterUrl() },
    val isMuted: Boolean? = true
) : Media(
    mediaId = mediaId,
    url = url,
    type = type,
    highResolutionUrl = highResolutionUrl,
    format = format,
    customizableData = customizableData,
    extraInfo = extraInfo,
    metaUrl = metaUrl
) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(mediaId)
            writeString(url)
            // MediaType writes itself here and is read back through parcelableCreator, so its own
            // layout must stay in step.
            type.writeToParcel(this, flags)
            writeString(highResolutionUrl)
            if (format == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Stored by constant name; on read, valueOf throws IllegalArgumentException if the
                // name matches no MediaFormatType constant.
                writeString(format.name)
            }
            if (customizableData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                customizableData.writeToParcel(this, flags)
            }
            if (extraInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                extraInfo.writeToParcel(this, flags)
            }
            // metaUrl is nullable but needs no flag, because writeString records null itself and
            // readString returns it.
            writeString(metaUrl)
            writeString(poster)
            // Two ints encode the Boolean?: false is written as 1 then 0, and the reader turns
            // that into non-null, then 0 != 0, giving false.
            if (isMuted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isMuted == true) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<Video> {
        /**
         * Each read mirrors writeToParcel, and the !! calls throw if a non-null string field comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = Video(
            mediaId = parcel.readString()!!,
            url = parcel.readString()!!,
            type = parcelableCreator<MediaType>().createFromParcel(parcel),
            highResolutionUrl = parcel.readString()!!,
            format = if (parcel.readInt() == 0) null else MediaFormatType.valueOf(
                parcel.readString()!!
            ),
            customizableData = if (parcel.readInt() == 0) {
                null
            } else {
                MediaCustomizableDataModel.CREATOR.createFromParcel(parcel)
            },
            extraInfo = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<ExtraInfoModel>().createFromParcel(parcel)
            },
            metaUrl = parcel.readString(),
            poster = parcel.readString()!!,
            isMuted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
