/*
 * Holds playback progress for embedded media: a watched percentage plus elapsed and remaining
 * times kept as strings. It is serializable and parcelable in a fixed field order.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitEmbeddedMediaAdditionalProperties(
    val percentWatched: Int,
    val elapsedTime: String,
    val remainingTime: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int goes first and the two strings after it. createFromParcel reads them in exactly
        // this order, so reordering one side alone misaligns every field.
        parcel.writeInt(percentWatched)
        parcel.writeString(elapsedTime)
        parcel.writeString(remainingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitEmbeddedMediaAdditionalProperties> = object : Parcelable.Creator<ZenitEmbeddedMediaAdditionalProperties> {
            override fun createFromParcel(parcel: Parcel): ZenitEmbeddedMediaAdditionalProperties =
                ZenitEmbeddedMediaAdditionalProperties(parcel.readInt(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<ZenitEmbeddedMediaAdditionalProperties?> = arrayOfNulls(size)
        }
    }
}
