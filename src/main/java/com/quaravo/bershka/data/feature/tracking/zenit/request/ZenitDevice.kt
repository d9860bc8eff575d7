/*
 * Holds device details that Gson serializes under the annotated JSON keys and that Android can
 * pass through a Parcel. writeToParcel writes the six fields as strings in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must stay in step.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitDevice(
    @SerializedName("language")
    val language: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("os")
    val os: String = "android",
    @SerializedName("osVersion")
    val osVersion: String = Build.VERSION.RELEASE,
    @SerializedName("type")
    val type: String,
    @SerializedName("firebaseId")
    val firebaseId: String?
) : Parcelable {

    /**
     * Reads the first five strings with !!, so a parcel holding null for any of them throws
     * NullPointerException; only firebaseId may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(name)
        parcel.writeString(os)
        parcel.writeString(osVersion)
        parcel.writeString(type)
        parcel.writeString(firebaseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZenitDevice> {
        override fun createFromParcel(parcel: Parcel): ZenitDevice {
            return ZenitDevice(parcel)
        }

        override fun newArray(size: Int): Array<ZenitDevice?> {
            return arrayOfNulls(size)
        }
    }
}
