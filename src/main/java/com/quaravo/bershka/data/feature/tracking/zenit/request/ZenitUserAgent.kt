/*
 * Carries app and user-agent details for a Gson-serialized request and lets Android pass them
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * five fields in constructor order.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitUserAgent(
    @SerializedName("appName") val appName: String = "com.quaravo.ecommerce.bershka",
    @SerializedName("appVersion") val appVersion: String = "10.35.0",
    @SerializedName("platform") val platform: String = "app",
    @SerializedName("uaString") val uaString: String,
    @SerializedName("UAITXID") val uaitxId: String?,
) : Parcelable {

    /**
     * A null uaitxId is written as a null string, so it reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeString(appVersion)
        dest.writeString(platform)
        dest.writeString(uaString)
        dest.writeString(uaitxId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZenitUserAgent> {
        override fun createFromParcel(parcel: Parcel): ZenitUserAgent {
            // Arguments are read positionally, so each default is replaced by the parcelled value.
            // The !! on the first four fields throws if the parcel holds null there.
            return ZenitUserAgent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ZenitUserAgent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitUserAgent> = Creator()
    }
}
