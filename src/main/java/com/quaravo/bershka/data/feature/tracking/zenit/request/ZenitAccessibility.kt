/*
 * Carries two strings, profile and config. They go to JSON through kotlinx serialization and to an
 * Android Parcel through the hand-written Parcelable methods below.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitAccessibility(
    val profile: String,
    val config: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profile)
        parcel.writeString(config)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitAccessibility> = object : Parcelable.Creator<ZenitAccessibility> {
            override fun createFromParcel(parcel: Parcel): ZenitAccessibility =
                ZenitAccessibility(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<ZenitAccessibility?> = arrayOfNulls(size)
        }
    }
}
