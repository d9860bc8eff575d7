/*
 * Holds an identity kind plus an optional user id and token for a serialized request. It is
 * parcelled in the fixed order kind, userId, token.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitUserIdentity(
    @SerializedName("kind") val kind: String,
    @SerializedName("userId") val userId: String?,
    @SerializedName("token") val token: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        dest.writeString(userId)
        dest.writeString(token)
    }

    /**
     * Returning 0 tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZenitUserIdentity> {
        /**
         * Only kind is required: a null read for it makes !! throw, while userId and token come
         * back null as written.
         */
        override fun createFromParcel(parcel: Parcel): ZenitUserIdentity {
            return ZenitUserIdentity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZenitUserIdentity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitUserIdentity> = Creator()
    }
}
