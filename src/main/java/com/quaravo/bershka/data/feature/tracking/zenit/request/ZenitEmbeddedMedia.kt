/*
 * Describes an embedded media item with optional type, interaction and playback details, and is
 * serializable to JSON and parcelable. Nullable strings travel as they are through writeString.
 * The optional nested properties need an int flag ahead of them because they are a Parcelable
 * rather than a string.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitEmbeddedMedia(
    val resourceId: String,
    val type: String?,
    val provider: String,
    val interaction: String?,
    val additionalProperties: ZenitEmbeddedMediaAdditionalProperties?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        parcel.writeString(type)
        parcel.writeString(provider)
        parcel.writeString(interaction)
        // Presence flag followed by the nested properties
        if (additionalProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalProperties.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitEmbeddedMedia> = object : Parcelable.Creator<ZenitEmbeddedMedia> {
            override fun createFromParcel(parcel: Parcel): ZenitEmbeddedMedia =
                ZenitEmbeddedMedia(
                    resourceId = parcel.readString().orEmpty(),
                    type = parcel.readString(),
                    provider = parcel.readString().orEmpty(),
                    interaction = parcel.readString(),
                    additionalProperties = if (parcel.readInt() == 0) null else ZenitEmbeddedMediaAdditionalProperties.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<ZenitEmbeddedMedia?> = arrayOfNulls(size)
        }
    }
}
