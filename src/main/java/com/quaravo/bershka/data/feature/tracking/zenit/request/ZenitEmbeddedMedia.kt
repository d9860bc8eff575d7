package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ZenitRequestParcelCreator

@Serializable
data class ZenitEmbeddedMedia(
    val resourceId: String,
    val type: String?,
    val provider: String,
    val interaction: String?,
    val additionalProperties: ZenitEmbeddedMediaAdditionalProperties?
) : Parcelable {

    /**
     * The read order must match: four strings, then the presence flag and the nested block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        // Nullable strings need no flag, because writeString records null itself.
        parcel.writeString(type)
        parcel.writeString(provider)
        parcel.writeString(interaction)
        // Presence flag followed by the nested properties
        if (additionalProperties == null) {
            // A 0 flag tells the reader that no nested fields follow.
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
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ZenitRequestParcelCreator(5) as Parcelable.Creator<ZenitEmbeddedMedia>
    }
}
