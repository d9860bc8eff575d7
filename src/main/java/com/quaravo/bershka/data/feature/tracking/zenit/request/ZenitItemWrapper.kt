/*
 * Wraps an optional tracking request under the JSON key "value" and parcels it with a presence
 * flag ahead of the nested request's own fields.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitItemWrapper(
    @SerializedName("value")
    val zenitTrackingRequest: ZenitTrackingRequest?
) : Parcelable {

    /**
     * The leading int mirrors writeToParcel: 0 means no request was written, and any other value
     * means the request's fields follow and are read by its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ZenitTrackingRequest.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (zenitTrackingRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zenitTrackingRequest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZenitItemWrapper> {
        override fun createFromParcel(parcel: Parcel): ZenitItemWrapper {
            return ZenitItemWrapper(parcel)
        }

        override fun newArray(size: Int): Array<ZenitItemWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
