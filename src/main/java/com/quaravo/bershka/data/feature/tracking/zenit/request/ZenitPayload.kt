/*
 * Carries a loosely typed context, a session id and a timestamp for JSON output and Parcel
 * transfer, written and read back in the same field order.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitPayload(
    @SerializedName("context")
    val zenitContext: Any?,
    @SerializedName("sessionId")
    val sessionId: String?,
    @SerializedName("timestamp")
    val timestamp: Long?
) : Parcelable {

    /**
     * readValue rebuilds the context with this class's loader, so the stored object must be a type
     * Parcel.writeValue can write, or writeToParcel fails.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(ZenitPayload::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(zenitContext)
        parcel.writeString(sessionId)
        // A flag int precedes the timestamp because a null Long can't be written directly; null
        // writes just 0, while 1700 writes 1 then 1700.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZenitPayload> {
        override fun createFromParcel(parcel: Parcel): ZenitPayload {
            return ZenitPayload(parcel)
        }

        override fun newArray(size: Int): Array<ZenitPayload?> {
            return arrayOfNulls(size)
        }
    }
}
