/*
 * Carries a country with an optional region and region group id, and is serializable and
 * parcelable. The nullable int needs a flag in the parcel because Parcel.writeInt only takes a
 * primitive int.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitGeo(
    val country: String,
    val region: String?,
    val regionGroupId: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(region)
        // Presence flag followed by the value
        if (regionGroupId == null) {
            parcel.writeInt(0)
        } else {
            // 1 marks the value as present, mirroring the 0 written for null.
            parcel.writeInt(1)
            parcel.writeInt(regionGroupId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitGeo> = object : Parcelable.Creator<ZenitGeo> {
            override fun createFromParcel(parcel: Parcel): ZenitGeo =
                ZenitGeo(parcel.readString().orEmpty(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<ZenitGeo?> = arrayOfNulls(size)
        }
    }
}
