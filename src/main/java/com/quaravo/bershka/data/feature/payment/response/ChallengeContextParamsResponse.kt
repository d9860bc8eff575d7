/*
 * Response holding three nullable strings mapped from the JSON keys named by SerializedName, which
 * can also be passed between Android components as a Parcelable.
 */
package com.quaravo.bershka.data.feature.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ChallengeContextParamsResponse(
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("JWT")
    val JWT: String?,
    @SerializedName("transId")
    val transId: String?
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing the order
     * on only one side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payload)
        parcel.writeString(JWT)
        parcel.writeString(transId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the Parcelable.Creator that Android uses to rebuild instances, and newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeContextParamsResponse> {
        override fun createFromParcel(parcel: Parcel): ChallengeContextParamsResponse {
            return ChallengeContextParamsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeContextParamsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
