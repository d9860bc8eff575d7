/*
 * Pairs a personalization provider with a strategy, both non-null strings, and is serializable to
 * JSON and parcelable.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Contenedor para datos de personalizacion
 */
@Serializable
data class ZenitPersonalization(
    val provider: String,
    val strategy: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provider)
        parcel.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitPersonalization> = object : Parcelable.Creator<ZenitPersonalization> {
            override fun createFromParcel(parcel: Parcel): ZenitPersonalization =
                ZenitPersonalization(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<ZenitPersonalization?> = arrayOfNulls(size)
        }
    }
}
