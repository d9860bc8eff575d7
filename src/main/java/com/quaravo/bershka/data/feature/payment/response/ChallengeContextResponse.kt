/*
 * Response that pairs a url with optional challenge params, parsed from JSON and Parcelable. The
 * params are written inline through their own writeToParcel and read back through their CREATOR,
 * so the field order of both classes must stay in step.
 */
package com.quaravo.bershka.data.feature.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ChallengeContextResponse(
    @SerializedName("url")
    val url: String?,
    @SerializedName("params")
    val params: ChallengeContextParamsResponse?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks absent params
        if (parcel.readInt() == 0) null else ChallengeContextParamsResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Writes 0 when params are missing, or 1 followed by the three strings of the params,
        // matching the flag that the parcel constructor checks.
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeContextResponse> {
        override fun createFromParcel(parcel: Parcel): ChallengeContextResponse {
            return ChallengeContextResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeContextResponse?> {
            return arrayOfNulls(size)
        }
    }

}
