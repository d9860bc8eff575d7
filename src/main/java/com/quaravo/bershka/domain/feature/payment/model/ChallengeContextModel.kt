/*
 * Hand-written Parcelable that flattens the nested params into four strings in a fixed order. This
 * lets the challenge travel between components even though ChallengeContextParamsModel is not
 * Parcelable itself.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 3-D Secure challenge the payment needs before it completes.
 */
data class ChallengeContextModel(
    val url: String,
    val params: ChallengeContextParamsModel
) : Parcelable {

    /**
     * The write order (url, payload, jwt, transId) must match the read order in createFromParcel.
     * If two writes were swapped, the receiving side would get those fields swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(params.payload)
        dest.writeString(params.jwt)
        dest.writeString(params.transId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChallengeContextModel> {
        /**
         * A null read becomes "", so the rebuilt model always has non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = ChallengeContextModel(
            url = parcel.readString().orEmpty(),
            params = ChallengeContextParamsModel(
                payload = parcel.readString().orEmpty(),
                jwt = parcel.readString().orEmpty(),
                transId = parcel.readString().orEmpty()
            )
        )

        override fun newArray(size: Int): Array<ChallengeContextModel?> = arrayOfNulls(size)
    }
}

data class ChallengeContextParamsModel(
    val payload: String,
    val jwt: String,
    val transId: String
)
