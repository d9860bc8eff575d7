/*
 * Adds a poster string to the shared media model and carries the whole object through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must keep one field order: id, url, type,
 * poster, high-resolution url, then an int flag, followed by the customizable data only when that
 * flag is nonzero.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.parcelableCreator

/**
 * Passes its own values to Media so the inherited fields stay in step with the overrides.
 */
data class Image3D(
    override var id: String,
    override val url: String,
    override var type: MediaType,
    val poster: String,
    override val highResolutionUrl: String = "",
    override val customizableData: MediaCustomizableDataModel? = null,
) : Media(id, url, type, highResolutionUrl, customizableData) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        type.writeToParcel(parcel, flags)
        // Poster sits between type and highResolutionUrl, so Media.Creator cannot read this
        // layout.
        parcel.writeString(poster)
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
        @JvmField
        val CREATOR: Parcelable.Creator<Image3D> = Creator()
    }

    class Creator : Parcelable.Creator<Image3D> {
        override fun createFromParcel(parcel: Parcel): Image3D {
            // A null string here throws NullPointerException.
            val id = parcel.readString()!!
            val url = parcel.readString()!!
            val mediaType: MediaType = parcelableCreator<MediaType>().createFromParcel(parcel)
            val poster = parcel.readString()!!
            val highResolutionUrl = parcel.readString()!!
            // Zero means the data is absent, and any other value means it is present. The writer
            // only ever emits 0 or 1.
            val customizableDataModel = when (parcel.readInt()) {
                0 -> null
                else -> MediaCustomizableDataModel.CREATOR.createFromParcel(parcel)
            }
            return Image3D(id, url, mediaType, poster, highResolutionUrl, customizableDataModel)
        }

        override fun newArray(size: Int): Array<Image3D?> {
            return arrayOfNulls(size)
        }
    }
}
