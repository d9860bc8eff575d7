package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ParcelValueHelper
import unnamed.ZenitRequestParcelCreator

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
            // A null value writes only the 0 flag, so the reader must test the flag before reading
            // an Int.
            parcel.writeInt(0)
        } else {
            // Passing 1 marks the value as present, mirroring the 0 written for null.
            ParcelValueHelper.writeFlagAndInt(parcel, 1, regionGroupId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ZenitRequestParcelCreator(10) as Parcelable.Creator<ZenitGeo>
    }
}
