package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ZenitRequestParcelCreator

@Serializable
data class ZenitEmbeddedMediaAdditionalProperties(
    val percentWatched: Int,
    val elapsedTime: String,
    val remainingTime: String
) : Parcelable {

    /**
     * CREATOR must read the Int first, then elapsedTime and remainingTime.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // percentWatched is written as given, and no range is enforced here.
        parcel.writeInt(percentWatched)
        parcel.writeString(elapsedTime)
        parcel.writeString(remainingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ZenitRequestParcelCreator(6) as Parcelable.Creator<ZenitEmbeddedMediaAdditionalProperties>
    }
}
